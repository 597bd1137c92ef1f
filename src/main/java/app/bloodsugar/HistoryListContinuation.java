/*
 * A coroutine step that pushes a loaded list of records into the history adapter and switches the
 * screen between list and empty states. i copies the captured list, adapter and binding onto a new
 * continuation. h runs that copy's k at once with Unit.
 */
package app.bloodsugar;

import d9.k1_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import app.viewmodel.trend.BloodPressureHistoryAdapter;

import ui.binding.ActivityBloodSugarHistoryBinding;

import kotlin.jvm.functions.Function2;

public final class HistoryListContinuation extends i_2 implements Function2 {
    public final Object items;
    public final BloodPressureHistoryAdapter adapter;
    public final ActivityBloodSugarHistoryBinding binding;

    public HistoryListContinuation(Object obj, Continuation continuation, BloodPressureHistoryAdapter bloodPressureHistoryAdapter, ActivityBloodSugarHistoryBinding activityBloodSugarHistoryBinding) {
        super(2, continuation);
        this.items = obj;
        this.adapter = bloodPressureHistoryAdapter;
        this.binding = activityBloodSugarHistoryBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        HistoryListContinuation historyListContinuation = (HistoryListContinuation) i((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        historyListContinuation.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new HistoryListContinuation(this.items, continuation, this.adapter, this.binding);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        // The captured items are cast to List here, so a non-list value fails with
        // ClassCastException before the adapter is touched.
        List list = (List) this.items;
        this.adapter.z(list);
        boolean isEmpty = list.isEmpty();
        ActivityBloodSugarHistoryBinding activityBloodSugarHistoryBinding = this.binding;
        // 8 is View.GONE and 0 is View.VISIBLE. An empty list hides the date selector card and
        // shows default_layout; for example, a list of three records shows the card and hides
        // default_layout. Exactly one of the two is visible after each update.
        if (isEmpty) {
            activityBloodSugarHistoryBinding.dateSelectorLayout.setVisibility(8);
            activityBloodSugarHistoryBinding.defaultLayout.setVisibility(0);
        } else {
            activityBloodSugarHistoryBinding.dateSelectorLayout.setVisibility(0);
            activityBloodSugarHistoryBinding.defaultLayout.setVisibility(8);
        }
        return z_2.a;
    }
}
