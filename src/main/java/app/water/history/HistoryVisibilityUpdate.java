/*
 * Coroutine body that passes a water record list to the history adapter and switches between the
 * list and the empty-state layout. h gets a copy through i that carries the new continuation, then
 * runs k on it.
 */
package app.water.history;

import java.util.List;

import mf.z_2;
import kotlin.Unit;

import ui.binding.ActivityWaterHistoryBinding;

public final class HistoryVisibilityUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final ActivityWaterHistoryBinding binding;
    /**
     * Must be a non-null List, because k casts it and calls isEmpty on it.
     */
    public final Object items;
    public final WaterHistoryAdapter adapter;

    public HistoryVisibilityUpdate(Object list, kotlin.coroutines.Continuation continuation, WaterHistoryAdapter waterHistoryAdapter, ActivityWaterHistoryBinding activityWaterHistoryBinding) {
        super(2, continuation);
        this.items = list;
        this.adapter = waterHistoryAdapter;
        this.binding = activityWaterHistoryBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        HistoryVisibilityUpdate create = (HistoryVisibilityUpdate) i(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HistoryVisibilityUpdate(items, continuation, this.adapter, binding);
    }

    @Override
    public final Object k(Object obj) {
        List list = (List) this.items;
        this.adapter.z(list);
        // 8 and 0 are View.GONE and View.VISIBLE. An empty list hides historyList and shows
        // defaultLayout, and any other list does the reverse, so exactly one of the two is
        // visible.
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
