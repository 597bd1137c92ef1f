/*
 * Routes clicks on the blood sugar screen to one action, chosen by the int given at construction.
 * Action 0 goes back, 2 shows a date range picker, and 1 or any other value opens
 * AddBloodSugarActivity. The picker path reads the fragment's view model. It also stores the shown
 * picker on the fragment, so the next click can tell whether one is already on screen.
 */
package app.bloodsugar.ui2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import app.bloodpressure2.DateSelectionListener;
import app.dispatch.DispatchingLambda;

public final class BloodSugarClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the life of the listener.
     */
    public final int action;
    public final BloodSugarFragment fragment;

    public BloodSugarClickListener(BloodSugarFragment bloodSugarFragment, int action) {
        this.action = action;
        this.fragment = bloodSugarFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BloodSugarFragment bloodSugarFragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultTab = BloodSugarFragment.DEFAULT_TAB;
                yf.a_2.m(bloodSugarFragment, "this$0");
                bloodSugarFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int defaultTab = BloodSugarFragment.DEFAULT_TAB;
                yf.a_2.m(bloodSugarFragment, "this$0");
                bloodSugarFragment.startActivity(new Intent(bloodSugarFragment.requireContext(), AddBloodSugarActivity.class));
                return;
            }
            case 2: {
                int defaultTab = BloodSugarFragment.DEFAULT_TAB;
                yf.a_2.m(bloodSugarFragment, "this$0");
                Fragment datePicker = bloodSugarFragment.datePicker;
                // A new picker is built only when none was shown yet or the last one is no longer
                // added, so taps while it is open do nothing.
                if (datePicker == null || !datePicker.isAdded()) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    // Preselects the range the view model's dateRange currently holds.
                    builder.setSelection(bloodSugarFragment.getViewModel().dateRange.getValue());
                    MaterialDatePicker picker = builder.build();
                    picker.addOnPositiveButtonClickListener(new DateSelectionListener(5, new DispatchingLambda(bloodSugarFragment, 14)));
                    // showNow adds the dialog at once under the tag DateRangePicker. That is why
                    // isAdded is already true when the reference is stored on the next line.
                    picker.showNow(bloodSugarFragment.getChildFragmentManager(), "DateRangePicker");
                    bloodSugarFragment.datePicker = picker;
                    return;
                }
                return;
            }
            default: {
                int defaultTab = BloodSugarFragment.DEFAULT_TAB;
                yf.a_2.m(bloodSugarFragment, "this$0");
                bloodSugarFragment.startActivity(new Intent(bloodSugarFragment.requireContext(), AddBloodSugarActivity.class));
                return;
            }
        }
    }
}
