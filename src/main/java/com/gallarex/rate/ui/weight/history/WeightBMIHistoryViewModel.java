/*
 * Keeps the weight and BMI history for the history screen. The filter flow starts at null. Each
 * filter value triggers a reload that cancels any earlier one still running, the result goes
 * through a mapping step, and the final list is held for the view model scope with an empty list
 * until the first load finishes.
 */
package com.gallarex.rate.ui.weight.history;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import core.FlowCollectKt;

import app.health.dao.WeightDao;

import app.health2.WeightBmiRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;

import dispatch.MappedFlow;

import runtime.Intrinsics;

import app.viewmodel.trend.TrendFlowLambda;

public final class WeightBMIHistoryViewModel extends ViewModel {
    public final WeightDao weightBMIDao;
    public final WeightBmiRepository weightBMIManager;
    public final MutableStateFlow filterFlow;
    public final StateFlow historyState;

    public WeightBMIHistoryViewModel(WeightDao weightBMIDao, WeightBmiRepository weightBMIManager) {
        Intrinsics.checkNotNullParameter(weightBMIDao, "weightBMIDao");
        Intrinsics.checkNotNullParameter(weightBMIManager, "weightBMIManager");
        this.weightBMIDao = weightBMIDao;
        this.weightBMIManager = weightBMIManager;
        // A StateFlow emits its current value to new collectors, so null still triggers the first
        // load without waiting for a filter to be chosen.
        this.filterFlow = StateFlowKt.MutableStateFlow(null);
        Flow flow = FlowCollectKt.transformLatest(filterFlow, new TrendFlowLambda(this, null, 9));
        // The empty list is the initial value, so the screen can render before the DAO or
        // repository query returns.
        this.historyState = FlowCollectKt.stateIn(new MappedFlow(flow, 25), FlowCollectKt.getViewModelScope(this), EmptyList.INSTANCE);
    }
}
