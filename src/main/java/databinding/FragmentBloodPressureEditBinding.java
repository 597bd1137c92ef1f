/*
 * Holds typed references to the blood pressure edit form's views: the ad container, the date and
 * time texts, the systolic, diastolic and pulse NumberPickerViews, the nested level range bubble
 * binding, the problem button and its text, and the tag list with its add button. inflate inflates
 * R.layout.fragment_blood_pressure_edit and hands the root to bind. bind looks up all eleven views
 * in alphabetical id order and builds the binding only if every one is present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;
import ui.binding.RangeBubbleBinding;

/**
 * The blood pressure form (BloodPressureEditFragment): date and time, the three pickers, the
 * level bubble, the problem button and the tags.
 */
public final class FragmentBloodPressureEditBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final ImageButton addTagBtn;

  @NonNull
  public final TextView dateBtn;

  @NonNull
  public final NumberPickerView diastolicPicker;

  /**
   * A nested binding for the included range bubble, built from the view found under
   * R.id.levelRange.
   */
  @NonNull
  public final RangeBubbleBinding levelRange;

  @NonNull
  public final LinearLayout problemBtn;

  @NonNull
  public final TextView problemRangeText;

  @NonNull
  public final NumberPickerView pulsePicker;

  @NonNull
  public final NumberPickerView systolicPicker;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView timeBtn;

  /**
   * Takes every view ready-made; it is bind that checks each one exists before calling this
   * constructor.
   */
  public FragmentBloodPressureEditBinding(@NonNull NestedScrollView rootView, @NonNull AdContainer adContainer, @NonNull ImageButton addTagBtn, @NonNull TextView dateBtn, @NonNull NumberPickerView diastolicPicker, @NonNull RangeBubbleBinding levelRange, @NonNull LinearLayout problemBtn, @NonNull TextView problemRangeText, @NonNull NumberPickerView pulsePicker, @NonNull NumberPickerView systolicPicker, @NonNull RecyclerView tagList, @NonNull TextView timeBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addTagBtn = addTagBtn;
    this.dateBtn = dateBtn;
    this.diastolicPicker = diastolicPicker;
    this.levelRange = levelRange;
    this.problemBtn = problemBtn;
    this.problemRangeText = problemRangeText;
    this.pulsePicker = pulsePicker;
    this.systolicPicker = systolicPicker;
    this.tagList = tagList;
    this.timeBtn = timeBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodPressureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodPressureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_blood_pressure_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static FragmentBloodPressureEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of the block on null. The exception therefore
    // reports the first missing id in lookup order. For example, a layout lacking pulsePicker
    // fails there even if systolicPicker, tagList and timeBtn are also absent.
    missingId: {
      id = R.id.adContainer;
      AdContainer adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.addTagBtn;
      ImageButton addTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTagBtn == null) {
        break missingId;
      }

      id = R.id.dateBtn;
      TextView dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.diastolicPicker;
      NumberPickerView diastolicPicker = ViewBindings.findChildViewById(rootView, id);
      if (diastolicPicker == null) {
        break missingId;
      }

      id = R.id.levelRange;
      // The included bubble is found as a plain View and passed to RangeBubbleBinding.bind, which
      // resolves the bubble's inner views. Any exception thrown there propagates out of this call.
      View levelRangeView = ViewBindings.findChildViewById(rootView, id);
      if (levelRangeView == null) {
        break missingId;
      }
      RangeBubbleBinding levelRange = RangeBubbleBinding.bind(levelRangeView);

      id = R.id.problemBtn;
      LinearLayout problemBtn = ViewBindings.findChildViewById(rootView, id);
      if (problemBtn == null) {
        break missingId;
      }

      id = R.id.problemRangeText;
      TextView problemRangeText = ViewBindings.findChildViewById(rootView, id);
      if (problemRangeText == null) {
        break missingId;
      }

      id = R.id.pulsePicker;
      NumberPickerView pulsePicker = ViewBindings.findChildViewById(rootView, id);
      if (pulsePicker == null) {
        break missingId;
      }

      id = R.id.systolicPicker;
      NumberPickerView systolicPicker = ViewBindings.findChildViewById(rootView, id);
      if (systolicPicker == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.timeBtn;
      TextView timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView. The arguments follow
      // the constructor, which uses the same order as the lookups above.
      return new FragmentBloodPressureEditBinding((NestedScrollView) rootView, adContainer, addTagBtn, dateBtn, diastolicPicker, levelRange, problemBtn, problemRangeText, pulsePicker, systolicPicker, tagList, timeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
