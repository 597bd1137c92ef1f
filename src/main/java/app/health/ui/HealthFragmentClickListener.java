/*
 * One click listener type for two buttons on the health trend screen, chosen by kind. Kind 0 sends
 * a back press through the activity's dispatcher, and any other value opens a date-range picker.
 * The picker starts from the view model's current date range and reports a confirmed choice
 * through a DispatchingLambda wrapped in DateSelectionListener. It is kept on the fragment so that
 * a second tap while it is showing opens no new picker.
 */
package app.health.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.bloodpressure2.DateSelectionListener;
import app.dispatch.DispatchingLambda;

import yf.Intrinsics;

public final class HealthFragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final HealthTrendFragment fragment;

    public HealthFragmentClickListener(HealthTrendFragment fragment, int index) {
        this.kind = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment f;
        int index = kind;

        // Kind 0 handles the back button action
        if (index == 0) {
            int defaultIndex = HealthTrendFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }

        // Any other kind handles the date picker
        int defaultIndex = HealthTrendFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        f = fragment.datePicker;
        // A picker is built only when none exists yet or the earlier one is no longer added, so
        // repeated taps do not stack dialogs.
        if (f == null || !f.isAdded()) {
            MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
            builder.setSelection(fragment.getViewModel().dateRangeMillis.getValue());
            MaterialDatePicker picker = builder.build();

            DispatchingLambda dateCallback = new DispatchingLambda(fragment, 21);
            picker.addOnPositiveButtonClickListener(new DateSelectionListener(8, dateCallback));

            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            // showNow commits at once, so the picker is already added when the next click tests
            // isAdded.
            picker.showNow(fragmentManager, "DateRangePicker");

            fragment.datePicker = picker;
        }
    }
}
