/*
 * Validates a numeric field when it loses focus, but only if text was left in it; blank fields are
 * skipped. The mode picks the field. Modes 0 to 3 cover weight, stone, pound and height on the
 * weight/BMI form's MainContentBinding, and any other mode covers the blood-sugar form's value
 * field. binding and activity are stored as base types and cast per mode, so a mismatch throws
 * ClassCastException on the first focus change.
 */
package app.heart.weightcoroutines;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import app.sheet.ViewBindingActivity;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.binding.ActivityAddBloodSugarBinding;
import ui.binding.MainContentBinding;

public final class ValueCheckFocusListener implements View.OnFocusChangeListener {

    /**
     * Selects the field. Values above 3, and negatives, all go to the blood-sugar branch.
     */
    public final int mode;

    public final ViewBinding binding;

    public final ViewBindingActivity activity;

    public ValueCheckFocusListener(ViewBinding binding, ViewBindingActivity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                ValueCheckFocusListener.onWeightFocusChanged((MainContentBinding) this.binding, (AddWeightBMIActivity) this.activity, view, hasFocus);
                break;
            case 1:
                ValueCheckFocusListener.onStoneFocusChanged((MainContentBinding) this.binding, (AddWeightBMIActivity) this.activity, view, hasFocus);
                break;
            case 2:
                ValueCheckFocusListener.onPoundFocusChanged((MainContentBinding) this.binding, (AddWeightBMIActivity) this.activity, view, hasFocus);
                break;
            case 3:
                ValueCheckFocusListener.onHeightFocusChanged((MainContentBinding) this.binding, (AddWeightBMIActivity) this.activity, view, hasFocus);
                break;
            default:
                ValueCheckFocusListener.onBloodSugarValueFocusChanged((ActivityAddBloodSugarBinding) this.binding, (AddBloodSugarActivity) this.activity, view, hasFocus);
                break;
        }
    }

    public static final void onWeightFocusChanged(MainContentBinding binding, AddWeightBMIActivity activity, View it, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(binding, "$this_initValueCheck");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Gaining focus does nothing; checks run only when focus leaves the field.
        if (!hasFocus) {
            Editable text = binding.weightInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // isBlank treats whitespace-only text as empty, so "  " is skipped while "70" is
            // validated.
            if (!StringsKt.isBlank(text)) {
                AddWeightBMIActivity.validateWeightInput(activity, binding);
            }
        }
    }

    public static final void onStoneFocusChanged(MainContentBinding binding, AddWeightBMIActivity activity, View it, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(binding, "$this_initValueCheck");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!hasFocus) {
            Editable text = binding.stoneInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (!StringsKt.isBlank(text)) {
                // The stone field is checked by AddWeightBMIActivity.validateStoneInput, which
                // receives the whole binding rather than the single field.
                AddWeightBMIActivity.validateStoneInput(activity, binding);
            }
        }
    }

    public static final void onPoundFocusChanged(MainContentBinding binding, AddWeightBMIActivity activity, View it, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(binding, "$this_initValueCheck");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!hasFocus) {
            Editable text = binding.poundInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (!StringsKt.isBlank(text)) {
                // The pound field triggers the same validateStoneInput call as the stone field,
                // with the same binding.
                AddWeightBMIActivity.validateStoneInput(activity, binding);
            }
        }
    }

    public static final void onHeightFocusChanged(MainContentBinding binding, AddWeightBMIActivity activity, View it, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(binding, "$this_initValueCheck");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!hasFocus) {
            Editable text = binding.heightInput.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (!StringsKt.isBlank(text)) {
                // Height goes to validateHeightInput, which is also handed the whole binding.
                AddWeightBMIActivity.validateHeightInput(activity, binding);
            }
        }
    }

    public static final void onBloodSugarValueFocusChanged(ActivityAddBloodSugarBinding binding, AddBloodSugarActivity activity, View it, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(binding, "$this_initView");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!hasFocus) {
            // The blood-sugar branch passes the EditText itself to validateValueInput instead of
            // the binding.
            EditText valueEt = binding.valueEt;
            Editable text = valueEt.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (!StringsKt.isBlank(text)) {
                activity.validateValueInput(valueEt);
            }
        }
    }
}
