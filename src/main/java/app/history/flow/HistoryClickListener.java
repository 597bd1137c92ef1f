/*
 * One click listener class for the history screen's controls, with the behavior chosen by type.
 * Type 0 forwards to the back-press dispatcher, so any back callbacks registered there get to run.
 * Type 1 opens a date range picker seeded with the view model's current range and keeps it in the
 * activity's datePicker field. Any other type starts MeasureActivity.
 */
package app.history.flow;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.bloodpressure2.DateSelectionListener;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.heart.history.HistoryActivity;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;

import yf.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    public final int type;
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity historyActivity, int type) {
        this.type = type;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HistoryActivity historyActivity = this.activity;
        switch (type) {
            case 0:
                int backFlags = HistoryActivity.FLAGS;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int pickerFlags = HistoryActivity.FLAGS;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Fragment picker = historyActivity.datePicker;
                // Opens a picker only when none is stored or the stored one is no longer added, so
                // a second tap while the dialog is showing does nothing.
                if (picker == null || !picker.isAdded()) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    // Seeds the picker with the range currently held in the view model.
                    builder.setSelection(historyActivity.getViewModel().dateRange.getValue());
                    MaterialDatePicker dialog = builder.build();
                    // Confirming the dialog hands the chosen range to HistoryBackLambda type 1,
                    // which normalizes it and writes it back to dateRange.
                    dialog.addOnPositiveButtonClickListener(new DateSelectionListener(7, new HistoryBackLambda(historyActivity, 1)));
                    // showNow adds the dialog synchronously, so isAdded is already true by the
                    // time a later click checks the stored field.
                    dialog.showNow(historyActivity.getSupportFragmentManager(), "DateRangePicker");
                    historyActivity.datePicker = dialog;
                    return;
                }
                return;
            default:
                int measureFlags = HistoryActivity.FLAGS;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.startActivity(new Intent(historyActivity, MeasureActivity.class));
                return;
        }
    }
}
