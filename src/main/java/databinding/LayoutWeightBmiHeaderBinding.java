/*
 * Holds typed references to the header's views: a date text, weight and height unit texts, three
 * value texts named for systolic, diastolic and pulse, the nested range bubble binding, a tip
 * title and its content, and the tag list. Its only factory, inflate, delegates both inflating and
 * the lookups to WeightBmiHeaderInflater.INSTANCE. It then casts the returned object to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lansatix.WeightBmiHeaderInflater;
import ui.binding.RangeBubbleBinding;

/**
 * The weight and BMI report's header (layout_weight_bmi_header): date, weight, height and BMI
 * values with their units, the BMI level bubble, the tip, and the tags. The views are looked up by
 * {@link WeightBmiHeaderInflater}.
 */
public final class LayoutWeightBmiHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView diastolicValueText;
  @NonNull
  public final TextView heightUnitText;
  /**
   * A nested binding for the included bubble, not a view in its own right.
   */
  @NonNull
  public final RangeBubbleBinding levelRange;
  @NonNull
  public final TextView pulseValueText;
  @NonNull
  public final TextView systolicValueText;
  @NonNull
  public final RecyclerView tagList;
  @NonNull
  public final TextView tip1;
  @NonNull
  public final TextView tipContent1;
  @NonNull
  public final TextView weightUnitText;

  public LayoutWeightBmiHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView diastolicValueText, @NonNull TextView heightUnitText,
      @NonNull RangeBubbleBinding levelRange, @NonNull TextView pulseValueText,
      @NonNull TextView systolicValueText, @NonNull RecyclerView tagList, @NonNull TextView tip1,
      @NonNull TextView tipContent1, @NonNull TextView weightUnitText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.diastolicValueText = diastolicValueText;
    this.heightUnitText = heightUnitText;
    this.levelRange = levelRange;
    this.pulseValueText = pulseValueText;
    this.systolicValueText = systolicValueText;
    this.tagList = tagList;
    this.tip1 = tip1;
    this.tipContent1 = tipContent1;
    this.weightUnitText = weightUnitText;
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightBmiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of invoke is cast, so the inflater must return a LayoutWeightBmiHeaderBinding or
    // this throws ClassCastException. All three arguments, including the attach flag, are passed
    // through unchanged.
    return (LayoutWeightBmiHeaderBinding) WeightBmiHeaderInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }
}
