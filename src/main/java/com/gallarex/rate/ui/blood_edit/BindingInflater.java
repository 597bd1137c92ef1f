/*
 * Inflates the blood pressure edit layout and wraps it in a FragmentBloodPressureEditBinding, as a
 * shared three-argument function that the edit fragment returns from getBindingInflater. invoke
 * takes an inflater, an optional parent and an attach flag. It inflates without attaching, adds
 * the view to the parent by hand when asked, then looks up each required child in a fixed order.
 * If a lookup yields null, it throws with that view's resource name; otherwise the root and all
 * thirteen children go into the binding.
 */
package com.gallarex.rate.ui.blood_edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.gallarex.rate.ui.common.view.HeartRateProgressView;
import com.ratemeasure.heart.R;

import databinding.FragmentBloodPressureEditBinding;

import kotlin.jvm.functions.Function3;

import helpers.ViewHelpers;

import runtime.Checks;
import runtime.FunctionReferenceBase;

public final class BindingInflater extends FunctionReferenceBase implements Function3 {
  /**
   * One shared instance; the function keeps no per-call state, so every fragment can use the same
   * object.
   */
  public static final BindingInflater INSTANCE = new BindingInflater();

  public BindingInflater() {
    // Records arity 3 plus the owner class, method name and JVM signature of the inflate method
    // this function refers to.
    super(3, FragmentBloodPressureEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentBloodPressureEditBinding;");
  }

  @Override // functions.TriFunction
  public final Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup container = (ViewGroup) p1;
    // Unboxing the attach flag means a null third argument fails here with a NullPointerException.
    boolean attachToParent = (Boolean) p2;
    // Only the inflater is checked; container is allowed to be null when attachToParent is false.
    Checks.checkParameterNotNull(inflater, "p0");
    // Inflates with attach set to false so the returned view is the layout root and not the
    // parent; attaching, if wanted, is done by the next step.
    View view = inflater.inflate(R.layout.fragment_blood_pressure_edit, container, false);
    if (attachToParent) {
      container.addView(view);
    }
    // missingId is set just before each lookup, so when a lookup fails it still holds that view's
    // ID; for example, if dateBtn is absent the nesting stops with missingId equal to
    // R.id.dateBtn.
    int missingId = R.id.addTagBtn;
    // Lookups stop at the first absent view, so only the first missing one in this order is
    // reported even if several are missing.
    ImageButton addTagBtn = (ImageButton) ViewHelpers.findChildViewById(view, R.id.addTagBtn);
    if (addTagBtn != null) {
      missingId = R.id.dateBtn;
      MaterialButton dateBtn = (MaterialButton) ViewHelpers.findChildViewById(view, R.id.dateBtn);
      if (dateBtn != null) {
        missingId = R.id.diastolicPicker;
        NumberPickerView diastolicPicker = (NumberPickerView) ViewHelpers.findChildViewById(view, R.id.diastolicPicker);
        if (diastolicPicker != null) {
          missingId = R.id.problemBtn;
          LinearLayout problemBtn = (LinearLayout) ViewHelpers.findChildViewById(view, R.id.problemBtn);
          if (problemBtn != null) {
            missingId = R.id.problemRangeText;
            TextView problemRangeText = (TextView) ViewHelpers.findChildViewById(view, R.id.problemRangeText);
            if (problemRangeText != null) {
              missingId = R.id.progressView;
              HeartRateProgressView progressView = (HeartRateProgressView) ViewHelpers.findChildViewById(view, R.id.progressView);
              if (progressView != null) {
                missingId = R.id.pulsePicker;
                NumberPickerView pulsePicker = (NumberPickerView) ViewHelpers.findChildViewById(view, R.id.pulsePicker);
                if (pulsePicker != null) {
                  missingId = R.id.rateTipImage;
                  ShapeableImageView rateTipImage = (ShapeableImageView) ViewHelpers.findChildViewById(view, R.id.rateTipImage);
                  if (rateTipImage != null) {
                    missingId = R.id.rateTipText;
                    TextView rateTipText = (TextView) ViewHelpers.findChildViewById(view, R.id.rateTipText);
                    if (rateTipText != null) {
                      missingId = R.id.systolicPicker;
                      NumberPickerView systolicPicker = (NumberPickerView) ViewHelpers.findChildViewById(view, R.id.systolicPicker);
                      if (systolicPicker != null) {
                        missingId = R.id.tagList;
                        RecyclerView tagList = (RecyclerView) ViewHelpers.findChildViewById(view, R.id.tagList);
                        if (tagList != null) {
                          missingId = R.id.timeBtn;
                          Button timeBtn = (Button) ViewHelpers.findChildViewById(view, R.id.timeBtn);
                          if (timeBtn != null) {
                            missingId = R.id.userInfo;
                            Button userInfo = (Button) ViewHelpers.findChildViewById(view, R.id.userInfo);
                            if (userInfo != null) {
                              // The root is cast to LinearLayout, so the layout's top-level
                              // element has to be one or this cast throws.
                              return new FragmentBloodPressureEditBinding((LinearLayout) view, addTagBtn, dateBtn, diastolicPicker, problemBtn, problemRangeText, progressView, pulsePicker, rateTipImage, rateTipText, systolicPicker, tagList, timeBtn, userInfo);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the ID is turned into its resource name so the
    // exception message names the missing view.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
