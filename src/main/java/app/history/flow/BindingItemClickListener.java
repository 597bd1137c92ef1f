/*
 * Routes a click on one list row to one of two callbacks held by the adapter, chosen by the type
 * given at construction: 0 uses primaryClickListener and any other value uses
 * secondaryClickListener. The callback receives the row's record and its view holder. The listener
 * field is read when the click happens, not when this object is built, so a callback set on the
 * adapter after the row was bound still gets the click.
 */
package app.history.flow;

import android.view.View;

import app.sheet.BindingViewHolder;
import app.tracker2.HeartRateRecord;
import app.viewmodel.trend.BloodPressureHistoryAdapter;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class BindingItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 is the primary path, and every other value falls to the
     * secondary one.
     */
    public final int type;
    public final BloodPressureHistoryAdapter owner;
    public final HeartRateRecord item;
    public final BindingViewHolder holder;

    public BindingItemClickListener(BloodPressureHistoryAdapter bloodPressureHistoryAdapter, HeartRateRecord heartRateRecord, BindingViewHolder bindingViewHolder, int type) {
        this.type = type;
        this.owner = bloodPressureHistoryAdapter;
        this.item = heartRateRecord;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BindingViewHolder bindingViewHolder = this.holder;
        HeartRateRecord heartRateRecord = this.item;
        BloodPressureHistoryAdapter bloodPressureHistoryAdapter = this.owner;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(bloodPressureHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(heartRateRecord, "$item");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                // A null callback means the click is dropped with no effect.
                Function2 primaryListener = bloodPressureHistoryAdapter.primaryClickListener;
                if (primaryListener != null) {
                    primaryListener.invoke(heartRateRecord, bindingViewHolder);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(bloodPressureHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(heartRateRecord, "$item");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                // Same rule as the primary path: with no secondary callback set, nothing happens.
                Function2 secondaryListener = bloodPressureHistoryAdapter.secondaryClickListener;
                if (secondaryListener != null) {
                    secondaryListener.invoke(heartRateRecord, bindingViewHolder);
                    return;
                }
                return;
        }
    }
}
