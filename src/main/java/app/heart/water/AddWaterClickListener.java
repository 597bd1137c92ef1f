/*
 * Click handler for the add-water screen, chosen by the action code given at construction. Code 0
 * goes back through the back-press dispatcher. Code 1 opens a date picker set to the entry's date,
 * and confirming it leads to a time picker. Any other code logs an add or edit event and saves the
 * entry through the view model.
 */
package app.heart.water;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.bloodpressure2.DateSelectionListener;
import app.tracker2.WaterRecord;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.water.add.AddWaterActivity;

import kg.z_2;

import yf.Intrinsics;

public final class AddWaterClickListener implements View.OnClickListener {
    public final int action;
    public final AddWaterActivity activity;

    public AddWaterClickListener(AddWaterActivity addWaterActivity, int viewId) {
        this.action = viewId;
        this.activity = addWaterActivity;
    }

    @Override
    public final void onClick(View view) {
        int viewId = this.action;
        final AddWaterActivity this$0 = this.activity;
        switch (viewId) {
            case 0: {
                int id = AddWaterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Going through the dispatcher lets any registered OnBackPressedCallback handle
                // back, instead of finishing the activity directly.
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int id2 = AddWaterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Fragment datePicker = this$0.datePicker;
                // This stops pickers from stacking: a second tap while the stored picker is still
                // added does nothing.
                if (datePicker == null || !datePicker.isAdded()) {
                    MaterialDatePicker.Builder build = MaterialDatePicker.Builder.datePicker();
                    // The picker opens on the date of the current WaterRecord held by the view
                    // model.
                    build.setSelection(((WaterRecord) this$0.getViewModel().waterEntryState.getValue()).dateTime.getTime());
                    MaterialDatePicker tVar2 = build.build();
                    DialogLauncher dialogLauncher = new DialogLauncher(this$0, 1);
                    // The chosen date goes to a DialogLauncher of type 1, which opens the time
                    // picker next.
                    tVar2.addOnPositiveButtonClickListener(new DateSelectionListener(9, dialogLauncher));
                    // showNow commits at once, so the picker is already added when it is stored,
                    // and a quick second tap is ignored.
                    tVar2.showNow(this$0.getSupportFragmentManager(), "DatePicker");
                    this$0.datePicker = tVar2;
                }
                return;
            }
            default: {
                int id3 = AddWaterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A 'data' entry in the saved state means an existing record is being edited; this
                // decides which event name is logged.
                boolean isEdit = this$0.getViewModel().savedStateHandle.get("data") != null;
                if (isEdit) {
                    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Savedrinkingedit");
                } else {
                    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "AddwaterAdd");
                }
                // The entry is saved after the event is logged, for both add and edit.
                com.gallarex.rate.ui.water.add.AddWaterActionsKt.add(this$0.getViewModel());
                return;
            }
        }
    }
}
