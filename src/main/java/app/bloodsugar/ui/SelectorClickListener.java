/*
 * Toggles one of two selector popups on the add-blood-sugar screen: the unit popup (kind 0, from
 * the first constructor) or the timing popup (kind 1, from the second). A click while the popup is
 * showing dismisses it. Otherwise the popup's adapter is brought in line with the current record's
 * value, the matching button is marked selected, and the popup is shown against the clicked view.
 */
package app.bloodsugar.ui;

import android.view.View;
import android.widget.EditText;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;

import app.heart.selector.SelectorAdapter;
import app.heart.selector.SelectorPopup;

import app.tracker2.BloodSugarRecord;

import ui.binding.ActivityAddBloodSugarBinding;

public final class SelectorClickListener implements View.OnClickListener {
    public final int kind;
    public final AddBloodSugarActivity activity;
    public final ActivityAddBloodSugarBinding binding;
    public final SelectorPopup popup;

    /**
     * Unit-popup constructor with kind fixed at 0; the two constructors differ only in parameter
     * order, and that order alone decides the kind.
     */
    public SelectorClickListener(AddBloodSugarActivity addBloodSugarActivity, ActivityAddBloodSugarBinding activityAddBloodSugarBinding, SelectorPopup selectorPopup) {
        this.kind = 0;
        this.activity = addBloodSugarActivity;
        this.binding = activityAddBloodSugarBinding;
        this.popup = selectorPopup;
    }

    @Override
    public final void onClick(View view) {
        ActivityAddBloodSugarBinding activityAddBloodSugarBinding = this.binding;
        AddBloodSugarActivity addBloodSugarActivity = this.activity;
        SelectorPopup selectorPopup = this.popup;
        switch (this.kind) {
            case 0: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(addBloodSugarActivity, "this$0");
                yf.a_2.m(activityAddBloodSugarBinding, "$this_initUnitSelector");
                yf.a_2.m(selectorPopup, "$unitPop");
                EditText editText = activityAddBloodSugarBinding.inputText;
                yf.a_2.l(editText, "inputText");
                // The keyboard is requested for the value field before the showing check, so it
                // happens whether the unit popup is about to open or close.
                addBloodSugarActivity.showKeyboard(editText);
                if (!selectorPopup.isShowing()) {
                    GlucoseUnit unit = ((BloodSugarRecord) addBloodSugarActivity.getViewModel().recordState.state.getValue()).unit;
                    SelectorAdapter selectorAdapter = selectorPopup.adapter;
                    // The selection is replaced and the adapter refreshed only when this check
                    // against the record's unit fails, so reopening with the same unit skips the
                    // refresh.
                    if (!yf.a_2.c(selectorAdapter.selected, unit)) {
                        selectorAdapter.selected = unit;
                        selectorAdapter.refresh();
                    }
                    activityAddBloodSugarBinding.unitBtn.setSelected(true);
                    // The x offset is minus the content view's measured width and 8388693 is
                    // Gravity.BOTTOM|Gravity.END. A content view not yet measured has width 0 and
                    // gets no shift.
                    w0.m_2.a(selectorPopup, view, (-selectorPopup.getContentView().getMeasuredWidth()) + 0, 0, 8388693);
                    break;
                } else {
                    selectorPopup.dismiss();
                    break;
                }
            }
            default: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(selectorPopup, "$statusPop");
                yf.a_2.m(addBloodSugarActivity, "this$0");
                yf.a_2.m(activityAddBloodSugarBinding, "$this_initStatusSelector");
                if (!selectorPopup.isShowing()) {
                    // Timing is read from the same record state as the unit, and the popup is
                    // synced to it the same way.
                    BloodSugarTiming timing = ((BloodSugarRecord) addBloodSugarActivity.getViewModel().recordState.state.getValue()).timing;
                    SelectorAdapter selectorAdapter2 = selectorPopup.adapter;
                    if (!yf.a_2.c(selectorAdapter2.selected, timing)) {
                        selectorAdapter2.selected = timing;
                        selectorAdapter2.refresh();
                    }
                    activityAddBloodSugarBinding.stateBtn.setSelected(true);
                    // Zero offset with 8388691, which is Gravity.BOTTOM|Gravity.START, the
                    // start-side counterpart of the end gravity used for the unit popup.
                    w0.m_2.a(selectorPopup, view, 0 + 0, 0, 8388691);
                    break;
                } else {
                    selectorPopup.dismiss();
                    break;
                }
            }
        }
    }

    /**
     * Timing-popup constructor with kind fixed at 1.
     */
    public SelectorClickListener(SelectorPopup selectorPopup, AddBloodSugarActivity addBloodSugarActivity, ActivityAddBloodSugarBinding activityAddBloodSugarBinding) {
        this.kind = 1;
        this.popup = selectorPopup;
        this.activity = addBloodSugarActivity;
        this.binding = activityAddBloodSugarBinding;
    }
}
