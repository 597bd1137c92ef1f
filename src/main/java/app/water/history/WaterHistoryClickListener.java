/*
 * Click handler for the water history screen, with behaviour chosen by actionId. Action 0 triggers
 * back navigation, 1 opens a date range picker, and any other value opens AddWaterActivity and
 * closes the history screen.
 */
package app.water.history;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.bloodpressure2.DateSelectionListener;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.water.history.WaterHistoryActivity;

public final class WaterHistoryClickListener implements View.OnClickListener {
    public final int actionId;
    public final WaterHistoryActivity activity;

    public WaterHistoryClickListener(WaterHistoryActivity waterHistoryActivity, int i) {
        this.actionId = i;
        this.activity = waterHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        WaterHistoryActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                // Goes through the back dispatcher rather than calling finish directly, so any
                // registered back callbacks receive the event.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Fragment fragment = activity.datePickerHelper;
                // A picker that is already added is left alone, so repeated taps do not stack
                // pickers. showNow commits at once, which makes isAdded true immediately
                // afterwards.
                if (fragment == null || !fragment.isAdded()) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    // The picker starts from the range stored in the view model, and a confirmed
                    // choice flows back into that same state through WaterHistoryBackHandler
                    // action 1.
                    builder.setSelection(activity.getWaterHistoryViewModel().state.getValue());
                    MaterialDatePicker picker = builder.build();
                    picker.addOnPositiveButtonClickListener(new DateSelectionListener(10, new WaterHistoryBackHandler(activity, 1)));
                    picker.showNow(activity.getSupportFragmentManager(), "DateRangePicker");
                    activity.datePickerHelper = picker;
                    return;
                }
                return;
            default:
                activity.startActivity(new Intent(activity, AddWaterActivity.class));
                activity.finish();
                return;
        }
    }
}
