/*
 * Opens a date picker (mode 0) or a time picker (any other mode), each preset from the shared
 * dateTimeState. Confirmed choices go to positive-button listeners built with the activity and
 * that state. Each picker is kept on the activity as datePicker or timePicker. A new one is built
 * only when none exists or the previous one is no longer added, so repeated taps do not stack
 * dialogs.
 */
package app.heart.weightcoroutines;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bloodpressure2.ConfirmClickListener;
import app.bloodpressure2.DateSelectionListener;
import app.dispatch.ActionRunner;
import app.tasks.BundleUtil;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.m_2;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class WeightDateTimeClickListener implements View.OnClickListener {

    public final int mode;

    public final AddWeightBMIActivity activity;

    /**
     * Must hold a Date; both pickers read their starting value from it when clicked.
     */
    public final StateFlow dateTimeState;

    public WeightDateTimeClickListener(AddWeightBMIActivity activity, StateFlow dateTimeState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dateTimeState = dateTimeState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WeightDateTimeClickListener.onDateClicked(this.activity, this.dateTimeState, view);
                break;
            default:
                WeightDateTimeClickListener.onTimeClicked(this.activity, this.dateTimeState, view);
                break;
        }
    }

    public static final void onDateClicked(AddWeightBMIActivity activity, StateFlow dateTimeState, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dateTimeState, "$dateTimeState");
        boolean isTracking = ((Boolean) com.gallarex.rate.ui.weight.add.AddWeightActionsKt.getEditMode(activity.getViewModel()).getState().getValue()).booleanValue();

        Fragment shownPicker = activity.datePicker;
        // isAdded turns false once a dismissed picker leaves the fragment manager. A closed picker
        // is therefore replaced, while an open one blocks a second.
        if (shownPicker == null || !shownPicker.isAdded()) {
            MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
            // The date picker's selection is the Date's epoch milliseconds.
            builder.setSelection(((Date) dateTimeState.getValue()).getTime());
            MaterialDatePicker datePicker = builder.build();

            // ActionRunner code 10 and DateSelectionListener code 12 are attached only to the
            // positive button. Dismissing the picker any other way calls neither.
            ActionRunner onSelect = new ActionRunner(10, activity, dateTimeState);
            datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(12, onSelect));
            FragmentManager parentFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getSupportFragmentManager(...)");
            BundleUtil.showDialog(datePicker, parentFragmentManager, "Date Picker");
            // Stored on the activity so a later click sees this picker and skips building another
            // while it is added.
            activity.datePicker = datePicker;
        }
    }

    public static final void onTimeClicked(AddWeightBMIActivity activity, StateFlow dateTimeState, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dateTimeState, "$dateTimeState");
        boolean isTracking = ((Boolean) com.gallarex.rate.ui.weight.add.AddWeightActionsKt.getEditMode(activity.getViewModel()).getState().getValue()).booleanValue();

        Fragment shownPicker = activity.timePicker;
        if (shownPicker == null || !shownPicker.isAdded()) {
            Calendar calendar = Calendar.getInstance();
            // The calendar starts at the state's time, and the same instance is handed to
            // ConfirmClickListener below.
            calendar.setTimeInMillis(((Date) dateTimeState.getValue()).getTime());
            Integer inputMode = 0;
            // m_2 is built with 1, its y and x are set to 0, then x gets the calendar's
            // HOUR_OF_DAY (field 11) and y its MINUTE (field 12).
            m_2 timeModel = new m_2(1);
            timeModel.y(0);
            timeModel.x(0);
            timeModel.x(calendar.get(11));
            timeModel.y(calendar.get(12));
            MaterialTimePicker spinnerTimePicker = new MaterialTimePicker();
            Bundle bundle = new Bundle();
            // The time picker takes its model and settings from these argument keys. The zero
            // resource ids are stored as given.
            bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
            if (inputMode != null) {
                bundle.putInt("TIME_PICKER_INPUT_MODE", inputMode);
            }
            bundle.putInt("TIME_PICKER_TITLE_RES", 0);
            bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
            spinnerTimePicker.setArguments(bundle);

            // The listener receives the same calendar instance, the picker and the activity, with
            // code 11.
            ConfirmClickListener onConfirm = new ConfirmClickListener(calendar, spinnerTimePicker, activity, 11);

            spinnerTimePicker.addOnPositiveButtonClickListener(onConfirm);
            FragmentManager parentFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getSupportFragmentManager(...)");
            BundleUtil.showDialog(spinnerTimePicker, parentFragmentManager, "Time Picker");
            // Kept on the activity so another tap while this picker is shown does nothing.
            activity.timePicker = spinnerTimePicker;
        }
    }
}
