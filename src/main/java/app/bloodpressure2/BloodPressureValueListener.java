/*
 * Forwards a picker value into the blood pressure edit screen's saved state. There is one listener
 * per picker, and kind chooses which key in BloodPressureEditViewModel.savedStateHandle receives
 * the value.
 */
package app.bloodpressure2;

import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment;
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel;
import nullcheck.Intrinsics;
import pickers.ValueChangeListener;

public final class BloodPressureValueListener implements ValueChangeListener {
    /**
     * 0 writes systolic and 1 writes diastolic; any other value, negative ones included, writes
     * pulse.
     */
    public final int kind;
    public final BloodPressureEditFragment fragment;

    public BloodPressureValueListener(BloodPressureEditFragment bloodPressureEditFragment, int kind) {
        this.kind = kind;
        this.fragment = bloodPressureEditFragment;
    }

    @Override // pickers.ValueChangeListener
    public final void onValueChange(int i) {
        int kind = this.kind;
        BloodPressureEditFragment bloodPressureEditFragment = this.fragment;
        switch (kind) {
            case 0:
                int systolicIndex = BloodPressureEditFragment.initialIndex;
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                BloodPressureEditViewModel systolicModel = bloodPressureEditFragment.getViewModel();
                // The value is boxed as Integer and stored unchanged under the key; no bounds are
                // checked here, so a value of 250 is saved as 250.
                Integer systolic = i;
                systolicModel.savedStateHandle.set("systolic", systolic);
                return;
            case 1:
                int diastolicIndex = BloodPressureEditFragment.initialIndex;
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                BloodPressureEditViewModel diastolicModel = bloodPressureEditFragment.getViewModel();
                Integer diastolic = i;
                diastolicModel.savedStateHandle.set("diastolic", diastolic);
                return;
            default:
                int pulseIndex = BloodPressureEditFragment.initialIndex;
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                BloodPressureEditViewModel pulseModel = bloodPressureEditFragment.getViewModel();
                Integer pulse = i;
                // The default branch catches every kind besides 0 and 1, so a mistyped kind
                // updates pulse instead of failing.
                pulseModel.savedStateHandle.set("pulse", pulse);
                return;
        }
    }
}
