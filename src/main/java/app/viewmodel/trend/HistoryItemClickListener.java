/*
 * Click listener for one blood pressure history row, created in
 * BloodPressureHistoryAdapter.bindViewHolder with the record and holder of that bind. Type 0
 * forwards to the adapter's primaryClickListener for a row tap, and any other type forwards to
 * secondaryClickListener for the delete control. Both fields are read when the click happens, not
 * when the listener is made. A callback set later is therefore still used, and a null one makes
 * the click do nothing.
 */
package app.viewmodel.trend;

import android.view.View;

import app.sheet.BindingViewHolder;
import app.tracker2.BloodPressureRecord;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final int $type;
    public final BloodPressureHistoryAdapter adapter;
    /**
     * The record bound when this listener was made. Each rebind installs a new listener, so this
     * always matches what the row shows.
     */
    public final BloodPressureRecord item;
    public final BindingViewHolder holder;

    public HistoryItemClickListener(BloodPressureHistoryAdapter bloodPressureHistoryAdapter, BloodPressureRecord bloodPressureRecord, BindingViewHolder bindingViewHolder, int i) {
        this.$type = i;
        this.adapter = bloodPressureHistoryAdapter;
        this.item = bloodPressureRecord;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$type;
        BindingViewHolder bindingViewHolder = this.holder;
        BloodPressureRecord bloodPressureRecord = this.item;
        BloodPressureHistoryAdapter bloodPressureHistoryAdapter = this.adapter;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(bloodPressureHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bloodPressureRecord, "$item");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                Function2 primaryClickListener = bloodPressureHistoryAdapter.primaryClickListener;
                if (primaryClickListener != null) {
                    // Passes the record first and the holder second, matching the Function2 order
                    // expected by RecordItemClickHandler.
                    primaryClickListener.invoke(bloodPressureRecord, bindingViewHolder);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(bloodPressureHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bloodPressureRecord, "$item");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                Function2 secondaryClickListener = bloodPressureHistoryAdapter.secondaryClickListener;
                if (secondaryClickListener != null) {
                    secondaryClickListener.invoke(bloodPressureRecord, bindingViewHolder);
                }
                break;
            }
        }
    }
}
