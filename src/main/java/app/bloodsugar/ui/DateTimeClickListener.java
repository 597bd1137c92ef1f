/*
 * Opens a date picker (kind 0) or a time picker (any other kind), each seeded from the Date held
 * in dateTimeState, for the add-blood-sugar activity. Each branch first looks at the fragment
 * reference stored on the activity and does nothing while the previous picker is still added, so
 * repeated taps do not stack dialogs. After showing a picker it stores the new fragment back on
 * the activity: levelAdapter for the date picker and levelPopup for the time picker. The chosen
 * value is delivered later through the picker's positive-button listener.
 */
package app.bloodsugar.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import app.bloodpressure2.ConfirmClickListener;
import app.bloodpressure2.DateSelectionListener;

import app.tasks.BundleUtil;

import app.ui.actions.CallbackAction;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final AddBloodSugarActivity activity;
    /**
     * Current record date; it supplies each picker's starting value and is also handed to the date
     * picker's confirm callback.
     */
    public final kotlinx.coroutines.flow.StateFlow dateTimeState;

    public DateTimeClickListener(AddBloodSugarActivity addBloodSugarActivity, kotlinx.coroutines.flow.StateFlow dateTimeState, int kind) {
        this.kind = kind;
        this.activity = addBloodSugarActivity;
        this.dateTimeState = dateTimeState;
    }

    @Override
    public final void onClick(View view) {
        AddBloodSugarActivity addBloodSugarActivity = this.activity;
        kotlinx.coroutines.flow.StateFlow dateTimeState = this.dateTimeState;
        switch (this.kind) {
            case 0: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(addBloodSugarActivity, "this$0");
                yf.a_2.m(dateTimeState, "$dateTimeState");
                ((Boolean) addBloodSugarActivity.getViewModel().editing.state.getValue()).booleanValue();
                // Guards against a second date picker: if the last one is still added, the click
                // is ignored, while a null or no-longer-added fragment falls through and a new
                // picker opens.
                Fragment fragment = addBloodSugarActivity.levelAdapter;
                if (fragment != null) {
                    if (fragment.isAdded()) {
                        break;
                    }
                }
                com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                // The selection is set in epoch milliseconds taken from the stored Date.
                builder.setSelection(((Date) dateTimeState.getValue()).getTime());
                com.google.android.material.datepicker.MaterialDatePicker datePicker = builder.build();
                // Only a positive-button click reaches this listener; dismissing or cancelling the
                // picker leaves the stored date untouched here.
                datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(3, new CallbackAction(8, addBloodSugarActivity, dateTimeState)));
                FragmentManager supportFragmentManager = addBloodSugarActivity.getSupportFragmentManager();
                yf.a_2.l(supportFragmentManager, "getSupportFragmentManager(...)");
                BundleUtil.showDialog(datePicker, supportFragmentManager, "Date Picker");
                // Remembered so that the guard above can detect a picker that is still showing.
                addBloodSugarActivity.levelAdapter = datePicker;
                break;
            }
            default: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(addBloodSugarActivity, "this$0");
                yf.a_2.m(dateTimeState, "$dateTimeState");
                ((Boolean) addBloodSugarActivity.getViewModel().editing.state.getValue()).booleanValue();
                Fragment fragment2 = addBloodSugarActivity.levelPopup;
                if (fragment2 == null || !fragment2.isAdded()) {
                    // Calendar.getInstance uses the default time zone, so the hour and minute read
                    // below are local time for the stored instant.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(((Date) dateTimeState.getValue()).getTime());
                    Integer inputMode = 0;
                    com.google.android.material.timepicker.m_2 timeModel = new com.google.android.material.timepicker.m_2(1);
                    timeModel.y(0);
                    timeModel.x(0);
                    // Calendar field 11 is HOUR_OF_DAY (0–23) and field 12 is MINUTE, so a stored
                    // time of 14:05 passes 14 and then 5, after the two earlier calls with 0.
                    timeModel.x(calendar.get(11));
                    timeModel.y(calendar.get(12));
                    com.google.android.material.timepicker.MaterialTimePicker timePicker = new com.google.android.material.timepicker.MaterialTimePicker();
                    // The picker reads its setup from these Bundle keys; input mode 0 is always
                    // written, since inputMode is never null, and the title, button-text and theme
                    // entries are all given 0.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                    if (inputMode != null) {
                        bundle.putInt("TIME_PICKER_INPUT_MODE", inputMode.intValue());
                    }
                    bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                    bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                    timePicker.setArguments(bundle);
                    // The confirm listener receives the same calendar, the picker and the
                    // activity, with the constant 2 passed as it stands.
                    timePicker.addOnPositiveButtonClickListener(new ConfirmClickListener(calendar, timePicker, addBloodSugarActivity, 2));
                    FragmentManager supportFragmentManager2 = addBloodSugarActivity.getSupportFragmentManager();
                    yf.a_2.l(supportFragmentManager2, "getSupportFragmentManager(...)");
                    BundleUtil.showDialog(timePicker, supportFragmentManager2, "Time Picker");
                    // Stored for the same re-entry guard as the date picker, but in a separate
                    // field, so one picker being open does not block the other.
                    addBloodSugarActivity.levelPopup = timePicker;
                }
                break;
            }
        }
    }
}
