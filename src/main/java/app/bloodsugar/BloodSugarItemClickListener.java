package app.bloodsugar;

import android.view.View;

import app.sheet.BindingViewHolder;
import app.tracker2.BloodSugarRecord;
import app.viewmodel.trend.BloodPressureHistoryAdapter;

import kotlin.jvm.functions.Function2;

/**
 * Click listener for one blood sugar history row, the counterpart of HistoryItemClickListener:
 * type 0 (the row) forwards the record and its holder to the adapter's primary listener, any other
 * type (the delete control) to the secondary one. A listener that is null makes the tap do nothing.
 */
public final class BloodSugarItemClickListener implements View.OnClickListener {
    public final BloodPressureHistoryAdapter adapter;
    public final BloodSugarRecord item;
    public final BindingViewHolder holder;
    public final int type;

    public BloodSugarItemClickListener(BloodPressureHistoryAdapter adapter, BloodSugarRecord item, BindingViewHolder holder, int type) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        Function2 listener = this.type == 0 ? this.adapter.primaryClickListener : this.adapter.secondaryClickListener;
        if (listener != null) {
            listener.invoke(this.item, this.holder);
        }
    }
}
