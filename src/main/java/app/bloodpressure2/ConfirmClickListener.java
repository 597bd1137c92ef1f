/*
 * Handles clicks for several health screens from one listener class: kind selects the branch, and
 * the three Object fields carry that branch's values, cast on use. Time-picker branches (0, 2, 5,
 * 9, 11) copy the picked hour and minute into a Calendar and hand the result to the screen's view
 * model. Delete branches (1, 3, 6, 10 and default) open a ConfirmDialogFragment2 whose onConfirm
 * is an EventTask built from the screen, record and binding. Adapter branches (4, 7, 8) pass the
 * clicked item and holder to the adapter's callback.
 */
package app.bloodpressure2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsHolder;
import app.bloodpressure3.TrendFragment;
import app.bloodsugar.ui2.BloodSugarTrendFragment;
import app.dialogs.ConfirmDialogFragment2;
import app.health.Tag;
import app.health.ui.HealthTrendFragment;
import app.heart.selector.SelectorAdapter;
import app.sheet.BindingViewHolder;
import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;
import app.tracker2.HeartRateRecord;
import app.tracker2.WaterRecord;
import app.tracker2.WeightBmiRecord;
import app.calvania.WaterTrackerFragment;
import app.weight.ui.WeightTrendFragment;
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment;
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel;
import com.gallarex.rate.ui.edit.HeartRateEditFragment;
import com.gallarex.rate.ui.edit.HeartRateEditViewModel;
import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.water.add.AddWaterViewModel;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.add.AddWeightViewModel;
import com.ratemeasure.heart.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;
import app.tasks.BundleUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import logging.AnalyticsEvent;
import logging.AnalyticsInstance;
import nullcheck.Intrinsics;
import tagmanager.ScreenSource;
import tagmanager.TagHeaderAdapter;
import tagmanager.TagManagerAdapter;
import tasks.EventTask;
import ui.binding.FragmentBloodSugarTrackerBinding;
import ui.binding.FragmentWaterTrackerBinding;
import ui.binding.FragmentWeightBmiTrackerBinding;
import ui.binding.MeasureBannerStart;
import ui.binding.PressureChartBinding;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * kind must match the types placed in first, second and third; a mismatch fails with
     * ClassCastException at click time, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfirmClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These three dialog arguments are shared by every delete branch, so all five delete
        // dialogs show the same title, confirm text and cancel value; changing one here changes
        // all of them.
        Integer deleteText = R.string.delete;
        Integer cancelText = 0;
        Integer titleText = R.string.are_you_sure_to_delete_this_record;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The switch dispatches on the captured kind, and every branch returns, so no branch falls
        // into the next.
        switch (kind) {
            case 0:
                // Kind 0 is set up by PickerClickListener: first is a Calendar already set to the
                // edit screen's current datetime, second is the time picker, and third is the edit
                // fragment.
                Calendar calendar = (Calendar) first;
                com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) second;
                BloodPressureEditFragment bloodPressureEditFragment = (BloodPressureEditFragment) third;
                int editIndex = BloodPressureEditFragment.initialIndex;
                // The null checks cover the picker and the fragment; a null calendar would fail at
                // the first set call instead.
                Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
                Intrinsics.checkNotNullParameter(bloodPressureEditFragment, "this$0");
                // copy the picked hour of day and minute into the calendar
                calendar.set(11, timePicker.getHour());
                // Only hour and minute change; the day, seconds and milliseconds already in the
                // calendar are kept, so picking 14:05 on a value of day D at 09:30:20 gives day D
                // at 14:05:20.
                calendar.set(12, timePicker.getMinute());
                BloodPressureEditViewModel viewModel = bloodPressureEditFragment.getViewModel();
                Long datetime = calendar.getTimeInMillis();
                // Stored as epoch milliseconds in a Long under the datetime key of the view
                // model's saved state.
                viewModel.savedStateHandle.set("datetime", datetime);
                return;
            case 1:
                // Kind 1: first is the trend fragment, second the selected BloodPressureRecord,
                // and third the chart binding. Only the fragment and binding are null-checked, not
                // the record.
                Fragment trendFragment = (TrendFragment) first;
                BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) second;
                PressureChartBinding pressureChartBinding = (PressureChartBinding) third;
                int trendPosition = TrendFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(trendFragment, "this$0");
                Intrinsics.checkNotNullParameter(pressureChartBinding, "$this_onValueSelectedChange");
                // Only the blood pressure and heart rate delete branches log an analytics event
                // before showing the dialog; the sugar, water and weight branches open it
                // directly.
                AnalyticsInstance.INSTANCE.getClass();
                AnalyticsEvent.log(new Object[0]);
                AnalyticsHolder.getAnalytics().logEvent(null, "Blood_Click_deleted1");
                // The task receives the screen, the record and the binding and is attached as
                // onConfirm below; onCancel is set to null, so no cancel action is attached.
                EventTask eventTask = new EventTask(trendFragment, bloodPressureRecord, pressureChartBinding, 5);
                ConfirmDialogFragment2 confirmDialog = new ConfirmDialogFragment2();
                // The arguments travel in the fragment's Bundle, so they survive the dialog being
                // recreated. onConfirm and onCancel are set as fields after construction and are
                // not part of that Bundle.
                confirmDialog.setArguments(BundleUtil.bundleOf(new Pair("title", titleText), new Pair("confirmText", deleteText), new Pair("cancelText", cancelText)));
                confirmDialog.onConfirm = eventTask;
                confirmDialog.onCancel = null;
                FragmentManager childFragmentManager = trendFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown through the fragment's child fragment manager, so the dialog belongs to
                // this screen rather than to the activity.
                BundleUtil.show(confirmDialog, childFragmentManager, "BloodDeleteConfirmDialog");
                return;
            case 2:
                Calendar calendar2 = (Calendar) first;
                com.google.android.material.timepicker.MaterialTimePicker timePicker2 = (com.google.android.material.timepicker.MaterialTimePicker) second;
                AddBloodSugarActivity addBloodSugarActivity = (AddBloodSugarActivity) third;
                int sugarIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(timePicker2, "$timePicker");
                Intrinsics.checkNotNullParameter(addBloodSugarActivity, "this$0");
                // Same hour and minute copy as kind 0, but this activity receives a Date through
                // updateDate instead of milliseconds in saved state.
                calendar2.set(11, timePicker2.getHour());
                calendar2.set(12, timePicker2.getMinute());
                AddBloodSugarViewModel viewModel2 = addBloodSugarActivity.getViewModel();
                Date time = calendar2.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                viewModel2.updateDate(time);
                return;
            case 3:
                Fragment bloodSugarTrendFragment = (BloodSugarTrendFragment) first;
                // The sugar delete path matches kind 1 without the analytics log and with a
                // different last argument to EventTask.
                BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) second;
                FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding = (FragmentBloodSugarTrackerBinding) third;
                int sugarTab = BloodSugarTrendFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(bloodSugarTrendFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentBloodSugarTrackerBinding, "$this_onValueSelectedChange");
                EventTask sugarDeleteTask = new EventTask(bloodSugarTrendFragment, bloodSugarRecord, fragmentBloodSugarTrackerBinding, 6);
                ConfirmDialogFragment2 sugarConfirmDialog = new ConfirmDialogFragment2();
                sugarConfirmDialog.setArguments(BundleUtil.bundleOf(new Pair("title", titleText), new Pair("confirmText", deleteText), new Pair("cancelText", cancelText)));
                sugarConfirmDialog.onConfirm = sugarDeleteTask;
                sugarConfirmDialog.onCancel = null;
                FragmentManager childFragmentManager2 = bloodSugarTrendFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                BundleUtil.show(sugarConfirmDialog, childFragmentManager2, "BloodDeleteConfirmDialog");
                return;
            case 4:
                SelectorAdapter selectorAdapter = (SelectorAdapter) first;
                // second stays an untyped Object and is compared with areEqual, which treats two
                // nulls as equal, so a null item clicked while nothing is selected does not call
                // f().
                Object item = second;
                BindingViewHolder bindingViewHolder = (BindingViewHolder) third;
                Intrinsics.checkNotNullParameter(selectorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                // The selection is reassigned and f() called only when the clicked item differs
                // from the current one. The callback below runs either way, including on a repeat
                // click of the selected item.
                if (!Intrinsics.areEqual(selectorAdapter.selected, item)) {
                    selectorAdapter.selected = item;
                    selectorAdapter.f();
                }
                // itemClickListener may be null, in which case the click only changes the
                // selection.
                Function2 selectListener = selectorAdapter.itemClickListener;
                if (selectListener != null) {
                    selectListener.invoke(item, bindingViewHolder);
                    return;
                }
                return;
            case 5:
                Calendar calendar3 = (Calendar) first;
                com.google.android.material.timepicker.MaterialTimePicker timePicker3 = (com.google.android.material.timepicker.MaterialTimePicker) second;
                HeartRateEditFragment heartRateEditFragment = (HeartRateEditFragment) third;
                int heartIndex = HeartRateEditFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(timePicker3, "$timePicker");
                Intrinsics.checkNotNullParameter(heartRateEditFragment, "this$0");
                // As in kind 0, the heart rate edit screen gets milliseconds under the datetime
                // key.
                calendar3.set(11, timePicker3.getHour());
                calendar3.set(12, timePicker3.getMinute());
                HeartRateEditViewModel viewModel3 = heartRateEditFragment.getViewModel();
                Long heartDatetime = calendar3.getTimeInMillis();
                viewModel3.savedStateHandle.set("datetime", heartDatetime);
                return;
            case 6:
                Fragment healthTrendFragment = (HealthTrendFragment) first;
                HeartRateRecord heartRateRecord = (HeartRateRecord) second;
                MeasureBannerStart measureBannerStart = (MeasureBannerStart) third;
                int healthIndex = HealthTrendFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(healthTrendFragment, "this$0");
                Intrinsics.checkNotNullParameter(measureBannerStart, "$this_onValueSelectedChange");
                AnalyticsInstance.INSTANCE.getClass();
                AnalyticsEvent.log(new Object[0]);
                AnalyticsHolder.getAnalytics().logEvent(null, "Click_deleted1");
                EventTask heartDeleteTask = new EventTask(healthTrendFragment, heartRateRecord, measureBannerStart, 7);
                ConfirmDialogFragment2 heartConfirmDialog = new ConfirmDialogFragment2();
                heartConfirmDialog.setArguments(BundleUtil.bundleOf(new Pair("title", titleText), new Pair("confirmText", deleteText), new Pair("cancelText", cancelText)));
                heartConfirmDialog.onConfirm = heartDeleteTask;
                heartConfirmDialog.onCancel = null;
                FragmentManager childFragmentManager3 = healthTrendFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                // This branch uses a different fragment tag from the blood pressure, sugar and
                // weight dialogs, which all share BloodDeleteConfirmDialog.
                BundleUtil.show(heartConfirmDialog, childFragmentManager3, "DeleteConfirmDialog");
                return;
            case 7:
                TagHeaderAdapter tagHeaderAdapter = (TagHeaderAdapter) first;
                // Kind 7: second is the ScreenSource of the clicked header and is null-checked
                // before the callback.
                ScreenSource screenSource = (ScreenSource) second;
                BindingViewHolder headerHolder = (BindingViewHolder) third;
                Intrinsics.checkNotNullParameter(tagHeaderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(screenSource, "$item");
                Intrinsics.checkNotNullParameter(headerHolder, "$holder");
                // Header clicks do nothing when the adapter has no callback set; unlike kind 4,
                // there is no selection state to update.
                Function2 headerSelect = tagHeaderAdapter.onSelect;
                if (headerSelect != null) {
                    headerSelect.invoke(screenSource, headerHolder);
                    return;
                }
                return;
            case 8:
                TagManagerAdapter tagManagerAdapter = (TagManagerAdapter) first;
                Tag tag = (Tag) second;
                BindingViewHolder tagHolder = (BindingViewHolder) third;
                Intrinsics.checkNotNullParameter(tagManagerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tag, "$item");
                Intrinsics.checkNotNullParameter(tagHolder, "$holder");
                // Kind 8 mirrors kind 7 for the tag manager list, passing the Tag and its holder
                // to onItemClick when that callback is set.
                Function2 itemClick = tagManagerAdapter.onItemClick;
                if (itemClick != null) {
                    itemClick.invoke(tag, tagHolder);
                    return;
                }
                return;
            case 9:
                Calendar calendar4 = (Calendar) first;
                com.google.android.material.timepicker.MaterialTimePicker timePicker4 = (com.google.android.material.timepicker.MaterialTimePicker) second;
                AddWaterActivity addWaterActivity = (AddWaterActivity) third;
                Intrinsics.checkNotNullParameter(timePicker4, "$timePicker");
                Intrinsics.checkNotNullParameter(addWaterActivity, "this$0");
                calendar4.set(11, timePicker4.getHour());
                calendar4.set(12, timePicker4.getMinute());
                int waterIndex = AddWaterActivity.defaultIndex;
                AddWaterViewModel viewModel4 = addWaterActivity.getViewModel();
                long timeInMillis3 = calendar4.getTimeInMillis();
                MutableStateFlow bloodGradeFlow = viewModel4.waterEntryState;
                // Water keeps its draft in waterEntryState. The new value comes from
                // WaterRecord.copy of the current value given the new Date, and setting the flow
                // passes it to the flow's collectors.
                bloodGradeFlow.setValue(WaterRecord.copy((WaterRecord) bloodGradeFlow.getValue(), new Date(timeInMillis3), 0, 5));
                return;
            case 10:
                Fragment waterTrackerFragment = (WaterTrackerFragment) first;
                WaterRecord waterRecord = (WaterRecord) second;
                FragmentWaterTrackerBinding fragmentWaterTrackerBinding = (FragmentWaterTrackerBinding) third;
                int waterPosition = WaterTrackerFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(waterTrackerFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentWaterTrackerBinding, "$this_onValueSelectedChange");
                // Water and weight follow the same delete path as sugar; they differ in
                // EventTask's last argument and, for water, in the dialog tag.
                EventTask waterDeleteTask = new EventTask(waterTrackerFragment, waterRecord, fragmentWaterTrackerBinding, 8);
                ConfirmDialogFragment2 waterConfirmDialog = new ConfirmDialogFragment2();
                waterConfirmDialog.setArguments(BundleUtil.bundleOf(new Pair("title", titleText), new Pair("confirmText", deleteText), new Pair("cancelText", cancelText)));
                waterConfirmDialog.onConfirm = waterDeleteTask;
                waterConfirmDialog.onCancel = null;
                FragmentManager childFragmentManager4 = waterTrackerFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                BundleUtil.show(waterConfirmDialog, childFragmentManager4, "WaterDeleteConfirmDialog");
                return;
            case 11:
                Calendar calendar5 = (Calendar) first;
                com.google.android.material.timepicker.MaterialTimePicker timePicker5 = (com.google.android.material.timepicker.MaterialTimePicker) second;
                AddWeightBMIActivity addWeightBMIActivity = (AddWeightBMIActivity) third;
                int weightIndex = AddWeightBMIActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(timePicker5, "$timePicker");
                Intrinsics.checkNotNullParameter(addWeightBMIActivity, "this$0");
                calendar5.set(11, timePicker5.getHour());
                // Like kind 2, the weight add screen receives the combined moment as a Date
                // through updateDate.
                calendar5.set(12, timePicker5.getMinute());
                AddWeightViewModel viewModel5 = addWeightBMIActivity.getViewModel();
                Date time2 = calendar5.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                viewModel5.updateDate(time2);
                return;
            default:
                // Any kind above 11, or below 0, lands here and is treated as the weight delete;
                // an unexpected kind fails only by ClassCastException when the casts do not fit.
                Fragment weightTrendFragment = (WeightTrendFragment) first;
                WeightBmiRecord weightBmiRecord = (WeightBmiRecord) second;
                FragmentWeightBmiTrackerBinding fragmentWeightBmiTrackerBinding = (FragmentWeightBmiTrackerBinding) third;
                int weightSelection = WeightTrendFragment.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(weightTrendFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentWeightBmiTrackerBinding, "$this_onValueSelectedChange");
                EventTask weightDeleteTask = new EventTask(weightTrendFragment, weightBmiRecord, fragmentWeightBmiTrackerBinding, 9);
                ConfirmDialogFragment2 weightConfirmDialog = new ConfirmDialogFragment2();
                weightConfirmDialog.setArguments(BundleUtil.bundleOf(new Pair("title", titleText), new Pair("confirmText", deleteText), new Pair("cancelText", cancelText)));
                weightConfirmDialog.onConfirm = weightDeleteTask;
                weightConfirmDialog.onCancel = null;
                FragmentManager childFragmentManager5 = weightTrendFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager5, "getChildFragmentManager(...)");
                BundleUtil.show(weightConfirmDialog, childFragmentManager5, "BloodDeleteConfirmDialog");
                return;
        }
    }
}
