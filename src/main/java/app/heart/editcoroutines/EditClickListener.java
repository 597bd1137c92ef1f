/*
 * Click handler for the heart-rate edit screen whose action code chooses what opens: 0 opens a
 * date picker, 1 a time picker, 2 a gender and age picker, 3 the problem dialog, and any other
 * value the tag manager screen. Each branch first makes the same call with its own event name, but
 * only while the view model's idState holds false. The pickers are seeded from the view model's
 * current state and shown through the fragment's child fragment manager. Each picker gets a
 * confirm listener built around the fragment.
 */
package app.heart.editcoroutines;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.bloodpressure2.ConfirmClickListener;
import app.dispatch.DispatchingLambda;
import app.heartrate.dialog.HeartRateProblemDialogFragment;
import app.measure2.UserInfoPickerDialogFragment;
import app.tasks.BundleUtil;

import app.bloodpressure2.DateSelectionListener;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.edit.HeartRateEditFragment;
import com.gallarex.rate.ui.tag_manager.TagManagerActivity;

import java.util.Calendar;

import navigation.HttpUrls;

import tagmanager.ScreenSource;

public final class EditClickListener implements View.OnClickListener {

    /**
     * Branch selector read in onClick; every value above 3 reaches the default branch.
     */
    public final int action;
    public final HeartRateEditFragment fragment;

    public EditClickListener(HeartRateEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        HeartRateEditFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultIndex = HeartRateEditFragment.defaultIndex;
                yf.a_2.m(fragment, "this$0");
                // idState is unboxed as a Boolean, so a null value would throw
                // NullPointerException before any dialog opens.
                if (!(Boolean) fragment.getViewModel().idState.getValue()) {
                    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Manuallyclick_calendar");
                }

                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                // The picker opens on the date currently held in datetimeState rather than on
                // today.
                builder.setSelection(fragment.getViewModel().datetimeState.getValue());
                MaterialDatePicker datePicker = builder.build();
                // The date confirm callback is a DispatchingLambda with code 17 on this fragment,
                // wrapped in a DateSelectionListener with code 6.
                DispatchingLambda listener = new DispatchingLambda(fragment, 17);

                datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(6, listener));
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                yf.a_2.l(fragmentManager, "getChildFragmentManager(...)");
                // The tag string names the dialog inside the child fragment manager, which ties
                // the dialog to this fragment rather than to the activity.
                BundleUtil.showDialog(datePicker, fragmentManager, "Date Picker");
                return;
            }
            case 1: {
                int defaultIndex = HeartRateEditFragment.defaultIndex;
                yf.a_2.m(fragment, "this$0");
                if (!(Boolean) fragment.getViewModel().idState.getValue()) {
                    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Manuallyclick_time");
                }
                Calendar calendar = Calendar.getInstance();
                // The calendar is set from the same datetimeState value, so the hour and minute
                // read below match the stored timestamp; a stored time of 14:05 yields 14 and 5.
                calendar.setTimeInMillis(((Number) fragment.getViewModel().datetimeState.getValue()).longValue());
                Integer inputMode = 0;
                com.google.android.material.timepicker.m_2 timeModel = new com.google.android.material.timepicker.m_2(1);
                timeModel.y(0);
                timeModel.x(0);
                // The calendar's hour and minute overwrite the zeros set just above.
                timeModel.x(calendar.get(Calendar.HOUR_OF_DAY));
                timeModel.y(calendar.get(Calendar.MINUTE));
                com.google.android.material.timepicker.MaterialTimePicker timePicker = new com.google.android.material.timepicker.MaterialTimePicker();
                // The picker is configured entirely through this arguments bundle, and every
                // resource entry is written as 0.
                Bundle arguments = new Bundle();
                arguments.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                if (inputMode != null) {
                    arguments.putInt("TIME_PICKER_INPUT_MODE", inputMode);
                }
                arguments.putInt("TIME_PICKER_TITLE_RES", 0);
                arguments.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                arguments.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                arguments.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.setArguments(arguments);
                // The confirm listener receives the same calendar, already set to the stored date,
                // together with the picker and the fragment.
                ConfirmClickListener listener = new ConfirmClickListener(calendar, timePicker, fragment, 5);
                timePicker.addOnPositiveButtonClickListener(listener);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                yf.a_2.l(fragmentManager, "getChildFragmentManager(...)");
                BundleUtil.showDialog(timePicker, fragmentManager, "Time Picker");
                return;
            }
            case 2: {
                int defaultIndex = HeartRateEditFragment.defaultIndex;
                yf.a_2.m(fragment, "this$0");
                if (!(Boolean) fragment.getViewModel().idState.getValue()) {
                    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Manuallyclick_age");
                }
                UserInfoPickerDialogFragment dialog = new UserInfoPickerDialogFragment();
                // The user's choices come back through UserInfoPickerListener, which writes gender
                // and age into the view model's saved state under the key names used for the
                // arguments below.
                dialog.listener = new UserInfoPickerListener(fragment);
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                Object gender = fragment.getViewModel().genderState.getValue();
                pairs[0] = new kotlin.Pair("gender", gender);
                Object age = fragment.getViewModel().ageState.getValue();
                pairs[1] = new kotlin.Pair("age", age);
                // The dialog starts from the gender and age the view model holds at the moment of
                // the click.
                dialog.setArguments(BundleUtil.bundleOf(pairs));
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                yf.a_2.l(fragmentManager, "getChildFragmentManager(...)");
                BundleUtil.showDialog(dialog, fragmentManager, "User Info Picker");
                return;
            }
            case 3: {
                int defaultIndex = HeartRateEditFragment.defaultIndex;
                yf.a_2.m(fragment, "this$0");
                if (!(Boolean) fragment.getViewModel().idState.getValue()) {
                    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Manuallyclick_Grade");
                }
                HeartRateProblemDialogFragment dialog = new HeartRateProblemDialogFragment();
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                yf.a_2.l(fragmentManager, "getChildFragmentManager(...)");
                BundleUtil.showDialog(dialog, fragmentManager, "HeartRateProblemDialog");
                return;
            }
            default: {
                int defaultIndex = HeartRateEditFragment.defaultIndex;
                yf.a_2.m(fragment, "this$0");
                if (!(Boolean) fragment.getViewModel().idState.getValue()) {
                    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Heartclick_addtag");
                }
                int defaultTagIndex = TagManagerActivity.defaultTagIndex;
                Context context = fragment.requireContext();
                yf.a_2.l(context, "requireContext(...)");
                ScreenSource screenType = ScreenSource.HeartRateBP;
                // The tag manager is opened with ScreenSource.HeartRateBP, and its intent is built
                // from the fragment's context; requireContext above throws if the fragment is
                // detached.
                fragment.startActivity(HttpUrls.createIntent(context, screenType));
                return;
            }
        }
    }
}
