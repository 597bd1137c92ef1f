package app.water.history;

import java.util.List;

import mf.z_2;

import ui.binding.ActivityWaterHistoryBinding;

/**
 * Coroutine body that submits the list to the adapter and switches between the list and the empty
 * layout.
 */
public final class HistoryVisibilityUpdate extends sf.i_2 implements zf.p_2 {
    public final ActivityWaterHistoryBinding binding;
    public final Object items;
    public final WaterHistoryAdapter adapter;

    public HistoryVisibilityUpdate(Object list, qf.f_2 continuation, WaterHistoryAdapter waterHistoryAdapter, ActivityWaterHistoryBinding activityWaterHistoryBinding) {
        super(2, continuation);
        this.items = list;
        this.adapter = waterHistoryAdapter;
        this.binding = activityWaterHistoryBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kg.y_2 scope = (kg.y_2) obj;
        HistoryVisibilityUpdate create = (HistoryVisibilityUpdate) i(scope, (qf.f_2) obj2);
        z_2 unit = z_2.a;
        create.k(unit);
        return unit;
    }

    @Override
    public final qf.f_2 i(Object obj, qf.f_2 continuation) {
        // Each run gets a fresh instance carrying the same list, adapter and binding.
        return new HistoryVisibilityUpdate(items, continuation, this.adapter, binding);
    }

    @Override
    public final Object k(Object obj) {
        List list = (List) this.items;
        this.adapter.z(list);
        // Exactly one view is shown: 8 is GONE and 0 is VISIBLE, so an empty list shows only the
        // default layout.
        if (list.isEmpty()) {
            this.binding.historyList.setVisibility(8);
            this.binding.defaultLayout.setVisibility(0);
        } else {
            this.binding.historyList.setVisibility(0);
            this.binding.defaultLayout.setVisibility(8);
        }
        return z_2.a;
    }
}
