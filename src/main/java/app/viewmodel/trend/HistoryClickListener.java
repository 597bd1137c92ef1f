/*
 * Handles clicks on the three history screen controls, selected by action. Action 0 routes through
 * the back dispatcher. Action 1 opens a date range picker. Any other value opens the add screen
 * and closes this one. The picker's positive button feeds a type-1 HistoryBackCallback, which
 * stores the adjusted range in the view model. The picker is kept on the activity, so a second tap
 * while it is shown does nothing.
 */
package app.viewmodel.trend;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.bloodpressure2.DateSelectionListener;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity;
import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {

    public final int action;
    public final BloodPressureHistoryActivity activity;

    public HistoryClickListener(BloodPressureHistoryActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final BloodPressureHistoryActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultMode = BloodPressureHistoryActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Goes through the dispatcher rather than calling finish, so registered back
                // callbacks, such as a type-0 HistoryBackCallback, get to run.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                int defaultMode = BloodPressureHistoryActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Fragment datePicker = activity.datePicker;
                // Only open the range picker if it is not already showing
                if (datePicker == null || !datePicker.isAdded()) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    // Starts from the range currently in the view model, so reopening the picker
                    // shows the last chosen range.
                    builder.setSelection(activity.getViewModel().dateRange.getValue());
                    MaterialDatePicker picker = builder.build();
                    HistoryBackCallback onSelected = new HistoryBackCallback(activity, 1);
                    picker.addOnPositiveButtonClickListener(new DateSelectionListener(1, onSelected));
                    // showNow commits the fragment immediately, so isAdded is already true when a
                    // quick second tap reaches the check above.
                    picker.showNow(activity.getSupportFragmentManager(), "DateRangePicker");
                    activity.datePicker = picker;
                }
                break;
            }
            default: {
                int defaultMode = BloodPressureHistoryActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishing after the start removes this activity, so going back from the add
                // screen does not return to this instance.
                activity.startActivity(new Intent(activity, BloodPressureAddActivity.class));
                activity.finish();
                break;
            }
        }
    }
}
