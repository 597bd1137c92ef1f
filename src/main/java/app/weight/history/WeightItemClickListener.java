/*
 * Click listener for one history row that captures the adapter, the row's WeightBmiRecord and its
 * view holder. Type 0 forwards the record and holder to the adapter's primaryClickListener, and
 * any other type forwards them to secondaryClickListener. Both listeners are read at click time,
 * not at construction. So listeners set on the adapter after the row was bound still take effect,
 * and a null listener makes the click do nothing.
 */
package app.weight.history;

import android.view.View;

import app.sheet.BindingViewHolder;

import app.tracker2.WeightBmiRecord;

import app.viewmodel.trend.BloodPressureHistoryAdapter;

import checks.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class WeightItemClickListener implements View.OnClickListener {
    public final int type;
    public final BindingViewHolder holder;
    public final WeightBmiRecord item;
    public final BloodPressureHistoryAdapter adapter;

    public WeightItemClickListener(BloodPressureHistoryAdapter bloodPressureHistoryAdapter, WeightBmiRecord weightBmiRecord, BindingViewHolder bindingViewHolder, int type) {
        this.type = type;
        this.adapter = bloodPressureHistoryAdapter;
        this.item = weightBmiRecord;
        this.holder = bindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BindingViewHolder bindingViewHolder = this.holder;
        WeightBmiRecord weightBmiRecord = this.item;
        BloodPressureHistoryAdapter bloodPressureHistoryAdapter = this.adapter;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(bloodPressureHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(weightBmiRecord, "$item");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                Function2 function2 = bloodPressureHistoryAdapter.primaryClickListener;
                if (function2 != null) {
                    // Arguments go in as (record, holder), the order
                    // WeightRecordItemHandler.invoke casts them in.
                    function2.invoke(weightBmiRecord, bindingViewHolder);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(bloodPressureHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(weightBmiRecord, "$item");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                Function2 secondaryListener = bloodPressureHistoryAdapter.secondaryClickListener;
                if (secondaryListener != null) {
                    secondaryListener.invoke(weightBmiRecord, bindingViewHolder);
                }
                return;
        }
    }
}
