/*
 * Routes clicks on the water tracker screen by the action code given at construction. 0 triggers
 * back navigation, 1 opens AddWaterActivity, and any other value opens a date range picker.
 */
package app.calvania;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.bloodpressure2.DateSelectionListener;
import app.dispatch.DispatchingLambda;

import com.gallarex.rate.ui.water.add.AddWaterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WaterClickListener implements View.OnClickListener {
    public final int action;
    public final WaterTrackerFragment fragment;

    public WaterClickListener(WaterTrackerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i=WaterTrackerFragment.DEFAULT_POSITION;
        WaterTrackerFragment host = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(host , "this$0");
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.startActivity(new Intent(host.requireContext(), AddWaterActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                final Fragment datePickerF = host.datePicker;
                // A picker is only built when none is showing, so repeated taps do not stack
                // dialogs; the stored reference is checked with isAdded.
                if (datePickerF == null || !datePickerF.isAdded()) {
                    com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
                    // The picker opens preselected with the view model's current date range.
                    builder.setSelection(host.getViewModel().dateRange.getValue());
                    final com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
                    final DispatchingLambda listener = new DispatchingLambda(host, 28);
                    picker.addOnPositiveButtonClickListener(new DateSelectionListener(11, listener));
                    // showNow commits at once, so isAdded is already true if the button is tapped
                    // again right away.
                    picker.showNow(host.getChildFragmentManager(), "DateRangePicker");
                    final Fragment fragment = picker;
                    // Kept on the fragment so the next click can see whether this picker is still
                    // attached.
                    host.datePicker = fragment;
                }
        }
    }
}
