/*
 * Toggles one of two selector popups on the weight/BMI form. A click dismisses the popup if it is
 * showing. Otherwise the adapter's selection is synced with the current record, the matching
 * container is highlighted and the popup is shown below the clicked view. Mode 0 drives the
 * height-unit popup on topContainer and any other mode the weight-unit popup on bottomContainer.
 * PopupDismissListener clears the highlight on close, so both listeners need the same mode and
 * binding.
 */
package app.heart.weightcoroutines;

import android.view.View;

import androidx.core.widget.PopupWindowCompat;

import app.health.HeightUnit;
import app.health.WeightUnit;
import app.heart.selector.SelectorAdapter;
import app.heart.selector.SelectorPopup;
import app.tracker2.WeightBmiRecord;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.MainContentBinding;

public final class PopupToggleClickListener implements View.OnClickListener {

    public final int mode;

    public final AddWeightBMIActivity activity;

    public final SelectorPopup popup;

    public final MainContentBinding binding;

    public PopupToggleClickListener(AddWeightBMIActivity activity, SelectorPopup popup, MainContentBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PopupToggleClickListener.onUnitSelectorClicked(this.activity, this.popup, this.binding, view);
                break;
            default:
                PopupToggleClickListener.onStatusSelectorClicked(this.activity, this.popup, this.binding, view);
                break;
        }
    }

    public static final void onUnitSelectorClicked(AddWeightBMIActivity activity, SelectorPopup unitPop, MainContentBinding binding, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(unitPop, "$unitPop");
        Intrinsics.checkNotNullParameter(binding, "$this_initUnitSelector");
        // Input focus is cleared on every click, whether the popup is about to open or close.
        activity.clearInputFocus();
        if (unitPop.isShowing()) {
            unitPop.dismiss();
        } else {
            // The unit is read from the view model's record state at click time, so the popup
            // opens on the unit stored right now.
            HeightUnit unitType = ((WeightBmiRecord) activity.getViewModel().record.state.getValue()).heightType;
            SelectorAdapter selectorAdapter = unitPop.adapter;
            // The adapter is updated and told its data changed only when its selection differs
            // from the record's unit. Reopening with an unchanged unit skips the rebind.
            if (!Intrinsics.areEqual(selectorAdapter.selected, unitType)) {
                selectorAdapter.selected = unitType;
                selectorAdapter.notifyDataSetChanged();
            }
            binding.topContainer.setSelected(true);
            // The x offset is minus the content view's measured width, which shifts the popup left
            // by its own width relative to the anchor. A content view that has not been measured
            // yet gives 0 and no shift.
            PopupWindowCompat.showAsDropDown(unitPop, it, -unitPop.getContentView().getMeasuredWidth(), 0, 8388693);
        }
    }

    public static final void onStatusSelectorClicked(AddWeightBMIActivity activity, SelectorPopup weightPop, MainContentBinding binding, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(weightPop, "$weightPop");
        Intrinsics.checkNotNullParameter(binding, "$this_initStatusSelector");
        activity.clearInputFocus();
        if (weightPop.isShowing()) {
            weightPop.dismiss();
        } else {
            WeightUnit selectedStatus = ((WeightBmiRecord) activity.getViewModel().record.state.getValue()).weightUnit;
            SelectorAdapter selectorAdapter = weightPop.adapter;
            if (!Intrinsics.areEqual(selectorAdapter.selected, selectedStatus)) {
                selectorAdapter.selected = selectedStatus;
                selectorAdapter.notifyDataSetChanged();
            }
            binding.bottomContainer.setSelected(true);
            // The weight popup uses no horizontal offset and a different gravity value from the
            // height popup.
            PopupWindowCompat.showAsDropDown(weightPop, it, 0, 0, 8388691);
        }
    }
}
