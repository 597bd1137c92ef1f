/*
 * One click listener class for several buttons of the weight trend screen, with index choosing the
 * action. 0 goes back through the activity's back dispatcher and 1 opens a date range picker. 2 or
 * any other value opens AddWeightBMIActivity. The picker is stored on the owner fragment so
 * repeated taps do not stack dialogs.
 */
package app.weight.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import app.bloodpressure2.DateSelectionListener;

import app.heart.weightcoroutines.SwitchableLambda;

import kotlin.jvm.internal.Intrinsics;

public final class WeightActionClickListener implements View.OnClickListener {
    public final int index;

    public final WeightTrendFragment owner;

    public WeightActionClickListener(WeightTrendFragment weightTrendFragment, int i) {
        this.index = i;
        owner = weightTrendFragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.index) {
            case 0:
                int i = WeightTrendFragment.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = WeightTrendFragment.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Fragment dateTimePickerDialog = owner.datePicker;
                // A picker is built only when none is stored or the stored one is no longer added,
                // for example after it was dismissed; a tap while it is showing does nothing.
                if (dateTimePickerDialog == null || !dateTimePickerDialog.isAdded()) {
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    // Seeds the picker with the view model's current range so it opens on the
                    // range already shown.
                    builder.setSelection(owner.getViewModel().dateRange.getValue());
                    MaterialDatePicker build = builder.build();
                    // Positive-button clicks reach a SwitchableLambda bound to the owner through
                    // DateSelectionListener.
                    SwitchableLambda selectionCallback = new SwitchableLambda(owner, 1);
                    build.addOnPositiveButtonClickListener(new DateSelectionListener(14, selectionCallback));
                    // showNow adds the dialog fragment immediately, so isAdded is already true
                    // when the stored reference is checked on the next tap.
                    build.showNow(owner.getChildFragmentManager(), "DateRangePicker");
                    owner.datePicker = build;
                    return;

                }
                return;
            case 2:
                int i4 = WeightTrendFragment.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.startActivity(new Intent(owner.requireContext(), AddWeightBMIActivity.class));
                return;
            default:
                int i5 = WeightTrendFragment.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Same action as case 2, so an unexpected index still opens the add screen.
                owner.startActivity(new Intent(owner.requireContext(), AddWeightBMIActivity.class));
                return;
        }
    }
}
