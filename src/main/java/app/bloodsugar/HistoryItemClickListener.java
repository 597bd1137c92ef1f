/*
 * Click listener for one history list row. It passes the row's record and view holder to one of
 * the adapter's two optional Function2 listeners. The adapter, record and holder are captured at
 * construction, so each instance belongs to the row it was made for.
 */
package app.bloodsugar;

import android.view.View;

import app.sheet.BindingViewHolder;
import app.tracker2.BloodSugarRecord;
import app.viewmodel.trend.BloodPressureHistoryAdapter;

import kotlin.jvm.functions.Function2;

// Type 0 forwards to the adapter's primary listener, any other type to the secondary one.
public final class HistoryItemClickListener implements View.OnClickListener {
    public final int type;
    public final BloodPressureHistoryAdapter adapter;
    public final BloodSugarRecord record;
    public final BindingViewHolder holder;

    public HistoryItemClickListener(BloodPressureHistoryAdapter bloodPressureHistoryAdapter, BloodSugarRecord bloodSugarRecord, BindingViewHolder bindingViewHolder, int type) {
        this.type = type;
        this.adapter = bloodPressureHistoryAdapter;
        this.record = bloodSugarRecord;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View it) {
        BindingViewHolder this_bind = this.holder;
        BloodSugarRecord item = this.record;
        BloodPressureHistoryAdapter this$0 = this.adapter;
        switch (this.type) {
            case 0:
                yf.a_2.m(this$0, "");
                yf.a_2.m(item, "");
                yf.a_2.m(this_bind, "$holder");
                // The listener field is read when the click happens, not at construction. A
                // listener set on the adapter after the row was bound still gets the click, and
                // when the field is null the click is ignored.
                Function2 function2 = this$0.primaryClickListener;
                if (function2 != null) {
                    function2.invoke(item, this_bind);
                    break;
                }
                break;
            default:
                yf.a_2.m(this$0, "");
                yf.a_2.m(item, "");
                yf.a_2.m(this_bind, "$holder");
                Function2 function22 = this$0.secondaryClickListener;
                if (function22 != null) {
                    function22.invoke(item, this_bind);
                    break;
                }
                break;
        }
    }
}
