/*
 * Coroutine body that pushes a new list of history records into the list adapter and toggles the
 * placeholder view. It captures the list, the adapter and the screen binding, and invoke creates a
 * fresh copy through create and runs it at once. The records go to the adapter first, then the
 * placeholder is shown only when the list is empty.
 */
package app.history.flow;

import android.view.View;

import app.viewmodel.trend.BloodPressureHistoryAdapter;

import d9.CoroutineUtils;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import ui.binding.ActivityHistoryBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class HistoryListUpdate extends SuspendLambda implements Function2 {
    public final Object list;
    public final BloodPressureHistoryAdapter adapter;
    /**
     * Holds the whole screen binding; its defaultLayout field is the view toggled below.
     */
    public final ActivityHistoryBinding defaultLayout;

    public HistoryListUpdate(Object list, Continuation continuation, BloodPressureHistoryAdapter bloodPressureHistoryAdapter, ActivityHistoryBinding binding) {
        super(2, continuation);
        this.list = list;
        this.adapter = bloodPressureHistoryAdapter;
        this.defaultLayout = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HistoryListUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HistoryListUpdate(this.list, continuation, this.adapter, this.defaultLayout);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The captured value must be a List; a null or any other type fails here or at isEmpty
        // below.
        List records = (List) this.list;
        this.adapter.z(records);
        View view = this.defaultLayout.defaultLayout;
        Intrinsics.checkNotNullExpressionValue(view, "defaultLayout");
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the placeholder and any
        // records hide it and free its space.
        view.setVisibility(records.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
