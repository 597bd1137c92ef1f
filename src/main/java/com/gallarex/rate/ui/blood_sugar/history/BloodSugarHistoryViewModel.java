/*
 * Holds the filter for the blood sugar history screen and derives its record list from it.
 * filterState starts as null. Each value goes to TrendFlowLambda through flatMapLatest, which
 * cancels the flow built for the previous value. The result passes through FlowWrapper and is then
 * shared as historyState in the view-model scope, starting as an empty list.
 */
package com.gallarex.rate.ui.blood_sugar.history;

import ktx.FlowCollectKt;

import androidx.lifecycle.ViewModel;

import app.dispatch.FlowWrapper;

import app.viewmodel.trend.TrendFlowLambda;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import app.health2.BloodSugarRepository;

import app.health.dao.BloodSugarDao;

public final class BloodSugarHistoryViewModel extends ViewModel {
    public final BloodSugarDao bloodSugarDao;
    public final BloodSugarRepository bloodSugarManager;
    public final MutableStateFlow filterState;
    public final StateFlow historyState;
    /** The filter under the name the screen's listeners read (the same flow as filterState). */
    public final MutableStateFlow dateRange;

    public BloodSugarHistoryViewModel(BloodSugarDao bloodSugarDao, BloodSugarRepository bloodSugarManager) {
        super();
        this.bloodSugarDao = bloodSugarDao;
        this.bloodSugarManager = bloodSugarManager;
        this.filterState = StateFlowKt.MutableStateFlow(null);
        this.dateRange = this.filterState;
        // TrendFlowLambda built with 2 is the variant used here; the blood pressure history view
        // model builds it with 0.
        Flow flatMapLatest = FlowCollectKt.flatMapLatest(this.filterState, new TrendFlowLambda(this, null, 2));
        // Collectors see the empty list until the wrapped flow first emits, and sharing stops when
        // the view model is cleared.
        this.historyState = FlowCollectKt.stateIn(new FlowWrapper(flatMapLatest, 12), FlowCollectKt.getViewModelScope(this), EmptyList.INSTANCE);
    }
}
