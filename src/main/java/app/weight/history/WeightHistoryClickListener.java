/*
 * One click listener class handles three controls of the weight history screen, picked by type.
 * Type 0 routes to the back dispatcher. Type 1 opens a date range picker seeded with the current
 * filter. Any other value opens the add-record screen and finishes the history screen. The
 * picker's confirm button is wired through DateSelectionListener to a WeightHistoryBackCallback of
 * type 1, which normalizes the chosen range and writes it to filterFlow.
 */
package app.weight.history;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.bloodpressure2.DateSelectionListener;

import checks.Intrinsics;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity;

public final class WeightHistoryClickListener implements View.OnClickListener {
    public final int type;
    public final WeightBMIHistoryActivity activity;

    public WeightHistoryClickListener(WeightBMIHistoryActivity weightBMIHistoryActivity, int type) {
        this.type = type;
        this.activity = weightBMIHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        WeightBMIHistoryActivity weightBMIHistoryActivity = this.activity;
        switch (type) {
            case 0:
                int backFlag = WeightBMIHistoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(weightBMIHistoryActivity, "this$0");
                // Going through the dispatcher instead of calling finish() directly lets any
                // registered OnBackPressedCallback run.
                weightBMIHistoryActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int pickerFlag = WeightBMIHistoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(weightBMIHistoryActivity, "this$0");
                Fragment fragment = weightBMIHistoryActivity.datePicker;
                // A new picker is built only if none was stored yet or the stored one is no longer
                // added, so quick repeated taps do not stack pickers; otherwise the click does
                // nothing.
                if (fragment == null || !fragment.isAdded()) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    // The current filter value seeds the selection, so the picker opens on the
                    // range already applied.
                    builder.setSelection(weightBMIHistoryActivity.getViewModel().filterFlow.getValue());
                    MaterialDatePicker picker = builder.build();
                    WeightHistoryBackCallback weightHistoryBackCallback = new WeightHistoryBackCallback(weightBMIHistoryActivity, 1);
                    picker.addOnPositiveButtonClickListener(new DateSelectionListener(13, weightHistoryBackCallback));
                    // showNow commits the fragment transaction synchronously, so isAdded() already
                    // reports true for the stored picker on the very next tap.
                    picker.showNow(weightBMIHistoryActivity.getSupportFragmentManager(), "DateRangePicker");
                    weightBMIHistoryActivity.datePicker = picker;
                    return;
                }
                return;
            default:
                int addFlag = WeightBMIHistoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(weightBMIHistoryActivity, "this$0");
                // The history screen finishes right after starting the add screen, so leaving the
                // add screen does not return to this instance.
                weightBMIHistoryActivity.startActivity(new Intent(weightBMIHistoryActivity, AddWeightBMIActivity.class));
                weightBMIHistoryActivity.finish();
                return;
        }
    }
}
