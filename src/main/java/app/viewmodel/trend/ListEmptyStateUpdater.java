/*
 * Coroutine body that hands a new list of records to the history adapter and switches between the
 * list card and the empty-state container. Each run copies the captured list, adapter and binding
 * into a fresh instance through create. It passes the list to the adapter before it updates
 * visibility.
 */
package app.viewmodel.trend;

import java.util.List;

import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.ToolbarListBinding;

public final class ListEmptyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $items;
    public final BloodPressureHistoryAdapter $adapter;
    public final ToolbarListBinding $binding;

    public ListEmptyStateUpdater(Object obj, Continuation continuation, BloodPressureHistoryAdapter bloodPressureHistoryAdapter, ToolbarListBinding toolbarListBinding) {
        super(2, continuation);
        this.$items = obj;
        this.$adapter = bloodPressureHistoryAdapter;
        this.$binding = toolbarListBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListEmptyStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListEmptyStateUpdater(this.$items, continuation, this.$adapter, this.$binding);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value, before the adapter or views are touched.
        CoroutineUtils.throwOnFailure(obj);
        List list = (List) this.$items;
        this.$adapter.z(list);
        ToolbarListBinding toolbarListBinding = this.$binding;
        // 8 is View.GONE and 0 is View.VISIBLE. An empty list hides the card and shows the
        // container; any other list does the reverse. A null list would throw at isEmpty.
        if (list.isEmpty()) {
            toolbarListBinding.card.setVisibility(8);
            toolbarListBinding.container.setVisibility(0);
        } else {
            toolbarListBinding.card.setVisibility(0);
            toolbarListBinding.container.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
