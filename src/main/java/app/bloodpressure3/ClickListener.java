/*
 * Click handler for three controls on the blood-pressure trend screen, chosen by kind. Kind 0 goes
 * back through the activity's back-press dispatcher, kind 1 opens a date-range picker, and any
 * other value starts the history activity. The picker branch seeds the picker with the view
 * model's selected range and sends the confirmed range to a DispatchingLambda built on the
 * fragment.
 */
package app.bloodpressure3;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements android.view.View.OnClickListener {
    public final int kind;

    public final TrendFragment owner;

    public ClickListener(final TrendFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.kind) {
            case 0: {
                final TrendFragment fragment = this.owner;
                final int default_position = TrendFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity()
                        .getOnBackPressedDispatcher()
                        .onBackPressed();
                return;
            }
            case 1: {
                final TrendFragment fragment = this.owner;
                final int default_position = TrendFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final Fragment existingPicker = fragment.datePicker;
                // Opens a new picker only when none was made yet or the last one is no longer
                // added, so repeated taps do not stack pickers.
                if (existingPicker == null || !existingPicker.isAdded()) {
                    com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
                    // Starts the picker on the range already in the view model, so reopening it
                    // shows the current choice.
                    builder.setSelection(fragment.getViewModel().selectedRange.getValue());
                    com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
                    app.dispatch.DispatchingLambda listener = new app.dispatch.DispatchingLambda(fragment, 12);
                    picker.addOnPositiveButtonClickListener(new app.bloodpressure2.DateSelectionListener(2, listener));
                    // showNow commits at once, so isAdded is already true if another tap arrives
                    // right after.
                    picker.showNow(fragment.getChildFragmentManager(), "DateRangePicker");
                    // Stored so the guard above can see this picker on the next click.
                    fragment.datePicker = picker;
                }
                return;
            }
            default: {
                final TrendFragment fragment = this.owner;
                final int default_position = TrendFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), BloodPressureHistoryActivity.class));
            }
        }
    }
}
