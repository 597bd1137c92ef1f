/*
 * Coroutine body that applies a new list of history items to the screen. It hands the list to the
 * adapter, then toggles between the date-selector card and the default layout depending on whether
 * the list is empty. The three-argument constructor builds the initial instance with no
 * continuation. create copies the captured items, adapter and binding into a fresh instance bound
 * to the given continuation, and invoke runs it at once.
 */
package app.weight.history;

import android.view.View;

import app.viewmodel.trend.BloodPressureHistoryAdapter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import results.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.ActivityWeightBmiHistoryBinding;

public final class WeightHistoryEmptyStateUpdater extends SuspendLambda implements Function2 {
    /**
     * Held as Object and cast to List in invokeSuspend; a non-List value fails there with
     * ClassCastException.
     */
    public final Object items;
    public final BloodPressureHistoryAdapter adapter;
    public final ActivityWeightBmiHistoryBinding binding;

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        WeightHistoryEmptyStateUpdater weightHistoryEmptyStateUpdater = (WeightHistoryEmptyStateUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the return of invokeSuspend is dropped and Unit is returned
        // directly.
        weightHistoryEmptyStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WeightHistoryEmptyStateUpdater(this.items, continuation, this.adapter, this.binding);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        List list = (List) this.items;
        // The list reaches the adapter before any visibility change, so the adapter is updated
        // even when the list is empty.
        this.adapter.z(list);
        ActivityWeightBmiHistoryBinding activityWeightBmiHistoryBinding = this.binding;
        // Empty list: the date selector card is hidden and the default layout is shown; e.g. a
        // range with no records leaves only the default layout visible.
        if (list.isEmpty()) {
            activityWeightBmiHistoryBinding.dateSelectorLayout.setVisibility(View.GONE);
            activityWeightBmiHistoryBinding.defaultLayout.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        // Non-empty list: the opposite pair, with the selector card visible and the default layout
        // gone.
        activityWeightBmiHistoryBinding.dateSelectorLayout.setVisibility(View.VISIBLE);
        activityWeightBmiHistoryBinding.defaultLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    /** The form the Kotlin collector starts it in. */
    public WeightHistoryEmptyStateUpdater(Object items, BloodPressureHistoryAdapter bloodPressureHistoryAdapter, ActivityWeightBmiHistoryBinding activityWeightBmiHistoryBinding) {
        this(items, null, bloodPressureHistoryAdapter, activityWeightBmiHistoryBinding);
    }

    public WeightHistoryEmptyStateUpdater(Object items, Continuation continuation, BloodPressureHistoryAdapter bloodPressureHistoryAdapter, ActivityWeightBmiHistoryBinding activityWeightBmiHistoryBinding) {
        super(2, continuation);
        this.items = items;
        this.adapter = bloodPressureHistoryAdapter;
        this.binding = activityWeightBmiHistoryBinding;
    }
}
