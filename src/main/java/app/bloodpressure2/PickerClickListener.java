/*
 * Opens the pickers and follow-up screens of the blood pressure edit fragment, with kind choosing
 * which: 0 a date picker, 1 a time picker, 2 the problem bottom sheet, and any other value the tag
 * manager screen. Both pickers start from the view model's datetimeState. Their positive clicks
 * feed back through DateSelectionListener with a DispatchingLambda, or through
 * ConfirmClickListener kind 0, which writes the new datetime to saved state.
 */
package app.bloodpressure2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dispatch.DispatchingLambda;
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment;
import com.gallarex.rate.ui.tag_manager.TagManagerActivity;

import java.util.Calendar;

import app.tasks.BundleUtil;
import links.HttpUrls;
import nullcheck.Intrinsics;
import tagmanager.ScreenSource;

public final class PickerClickListener implements View.OnClickListener {
    public final int kind;
    public final BloodPressureEditFragment fragment;

    public PickerClickListener(BloodPressureEditFragment bloodPressureEditFragment, int kind) {
        this.kind = kind;
        this.fragment = bloodPressureEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BloodPressureEditFragment bloodPressureEditFragment = this.fragment;
        switch (kind) {
            case 0:
                int dateIndex = BloodPressureEditFragment.initialIndex;
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                ((Boolean) bloodPressureEditFragment.getViewModel().id.getValue()).booleanValue();
                com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                // The picker is seeded with the stored datetimeState value, so it opens on the
                // record's day rather than on today.
                builder.setSelection(bloodPressureEditFragment.getViewModel().datetimeState.getValue());
                com.google.android.material.datepicker.MaterialDatePicker datePicker = builder.build();
                // The confirmed selection goes to DispatchingLambda kind 10 bound to this
                // fragment; this class does not write the date itself.
                DateSelectionListener dateSelectionListener = new DateSelectionListener(0, new DispatchingLambda(bloodPressureEditFragment, 10));
                datePicker.addOnPositiveButtonClickListener(dateSelectionListener);
                FragmentManager childFragmentManager = bloodPressureEditFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                BundleUtil.show(datePicker, childFragmentManager, "Date Picker");
                return;
            case 1:
                int timeIndex = BloodPressureEditFragment.initialIndex;
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                ((Boolean) bloodPressureEditFragment.getViewModel().id.getValue()).booleanValue();
                // The calendar starts from the stored milliseconds, so the later hour and minute
                // update in ConfirmClickListener keeps the day part intact.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(((Number) bloodPressureEditFragment.getViewModel().datetimeState.getValue()).longValue());
                // x and y are each first called with 0 and then with the calendar's hour of day
                // (field 11) and minute (field 12), so the calendar values are the ones passed
                // last.
                com.google.android.material.timepicker.m_2 timeModel = new com.google.android.material.timepicker.m_2(1);
                timeModel.y(0);
                timeModel.x(0);
                timeModel.x(instance.get(11));
                timeModel.y(instance.get(12));
                com.google.android.material.timepicker.MaterialTimePicker timePicker = new com.google.android.material.timepicker.MaterialTimePicker();
                // The picker is configured only through its arguments Bundle under the
                // TIME_PICKER_ keys, with zero for the input mode and every resource id; the time
                // model goes in as a Parcelable.
                Bundle bundle = new Bundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.setArguments(bundle);
                // The same Calendar instance is handed to the listener, so the confirmed hour and
                // minute are written into it and then saved as milliseconds.
                ConfirmClickListener timeListener = new ConfirmClickListener(instance, timePicker, bloodPressureEditFragment, 0);
                timePicker.addOnPositiveButtonClickListener(timeListener);
                FragmentManager timeFragmentManager = bloodPressureEditFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(timeFragmentManager, "getChildFragmentManager(...)");
                BundleUtil.show(timePicker, timeFragmentManager, "Time Picker");
                return;
            case 2:
                int problemIndex = BloodPressureEditFragment.initialIndex;
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                ((Boolean) bloodPressureEditFragment.getViewModel().id.getValue()).booleanValue();
                // The problem sheet gets no arguments; it builds its own content through
                // BloodPressureProblemInflater.
                BloodPressureProblemDialog bloodPressureProblemDialog = new BloodPressureProblemDialog();
                FragmentManager dialogFragmentManager = bloodPressureEditFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(dialogFragmentManager, "getChildFragmentManager(...)");
                BundleUtil.show(bloodPressureProblemDialog, dialogFragmentManager, "BloodPressureProblemDialog");
                return;
            default:
                int tagIndex = BloodPressureEditFragment.initialIndex;
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                ((Boolean) bloodPressureEditFragment.getViewModel().id.getValue()).booleanValue();
                int defaultTagIndex = TagManagerActivity.defaultTagIndex;
                // requireContext throws if the fragment is no longer attached, so this branch must
                // run while the fragment is added.
                Context requireContext = bloodPressureEditFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                bloodPressureEditFragment.startActivity(HttpUrls.createIntent(requireContext, ScreenSource.HeartRateBP));
                return;
        }
    }
}
