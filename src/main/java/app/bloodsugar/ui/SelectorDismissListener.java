/*
 * Clears a selector button's selected state when its popup is dismissed: kind 0 resets the unit
 * button and any other kind resets the timing button.
 */
package app.bloodsugar.ui;

import android.widget.PopupWindow;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import ui.binding.ActivityAddBloodSugarBinding;

public final class SelectorDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final ActivityAddBloodSugarBinding binding;

    public SelectorDismissListener(ActivityAddBloodSugarBinding activityAddBloodSugarBinding, int kind) {
        this.kind = kind;
        this.binding = activityAddBloodSugarBinding;
    }

    @Override
    public final void onDismiss() {
        ActivityAddBloodSugarBinding activityAddBloodSugarBinding = this.binding;
        switch (this.kind) {
            case 0: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(activityAddBloodSugarBinding, "$this_initUnitSelector");
                // Undoes the setSelected(true) made when the unit popup opens, so the button does
                // not stay highlighted after the popup closes.
                activityAddBloodSugarBinding.unitBtn.setSelected(false);
                break;
            }
            default: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(activityAddBloodSugarBinding, "$this_initStatusSelector");
                // Likewise for stateBtn, which is marked selected when the timing popup opens.
                activityAddBloodSugarBinding.stateBtn.setSelected(false);
                break;
            }
        }
    }
}
