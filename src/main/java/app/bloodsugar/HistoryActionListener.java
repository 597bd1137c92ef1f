/*
 * Click handler for the history screen. One class serves three actions, chosen by the int passed
 * at construction. The picker action builds a date range picker preset to the view model's current
 * dateRange. Its positive button goes through DateSelectionListener to a HistoryCallbackLambda of
 * type 1, which stores the new range. The picker is then saved on the activity.
 */
package app.bloodsugar;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity;

import app.bloodpressure2.DateSelectionListener;

// Action 0 goes back, 1 opens the date range picker, anything else opens the add screen.
public final class HistoryActionListener implements View.OnClickListener {
    public final int action;
    public final BloodSugarHistoryActivity activity;

    public HistoryActionListener(BloodSugarHistoryActivity bloodSugarHistoryActivity, int action) {
        this.action = action;
        this.activity = bloodSugarHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        BloodSugarHistoryActivity this$0 = this.activity;
        switch (this.action) {
            case 0:
                int i = BloodSugarHistoryActivity.$r8$clinit;
                yf.a_2.m(this$0, "");
                this$0.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                int i2 = BloodSugarHistoryActivity.$r8$clinit;
                yf.a_2.m(this$0, "");
                Fragment fragment = this$0.datePicker;
                // The saved picker acts as a guard. A new picker is built only when none exists or
                // the old one is no longer added, so repeated taps while it is open do not stack
                // dialogs.
                if (fragment == null || !fragment.isAdded()) {
                    MaterialDatePicker.Builder dateRangePickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                    dateRangePickerBuilder.setSelection(this$0.getViewModel().dateRange.getValue());
                    MaterialDatePicker picker = dateRangePickerBuilder.build();
                    HistoryCallbackLambda callback = new HistoryCallbackLambda(this$0, 1);
                    DateSelectionListener dateSelectionListener = new DateSelectionListener(4, callback);
                    picker.addOnPositiveButtonClickListener(dateSelectionListener);
                    // showNow commits the fragment transaction at once, so isAdded is already true
                    // by the time a second click is handled.
                    picker.showNow(this$0.getSupportFragmentManager(), "DateRangePicker");
                    this$0.datePicker = picker;
                }
                break;
            default:
                int i3 = BloodSugarHistoryActivity.$r8$clinit;
                yf.a_2.m(this$0, "");
                this$0.startActivity(new Intent(this$0, (Class<?>) AddBloodSugarActivity.class));
                // Finishing after starting the add screen takes the history screen off the back
                // stack.
                this$0.finish();
                break;
        }
    }
}
