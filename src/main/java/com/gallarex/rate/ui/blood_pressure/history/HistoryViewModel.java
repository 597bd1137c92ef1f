/*
 * Holds the selection for the blood pressure history screen and derives its record list from it.
 * resultState starts as null. Each new value goes to TrendFlowLambda through flatMapLatest, which
 * drops the flow built for the previous value. The result is shared as historyFlow in the
 * view-model scope and starts as an empty list.
 */
package com.gallarex.rate.ui.blood_pressure.history;

import ktx.FlowCollectKt;

import androidx.lifecycle.ViewModel;

import app.viewmodel.trend.TrendFlowLambda;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.health2.BloodPressureRepository;

import app.health.dao.BloodPressureDao;

public final class HistoryViewModel extends ViewModel {
    public final BloodPressureDao bloodPressureDao;
    public final BloodPressureRepository bloodPressureManager;
    public final MutableStateFlow resultState;
    public final StateFlow historyFlow;
    /** The selection under the name the screen's listeners read (the same flow as resultState). */
    public final MutableStateFlow dateRange;

    public HistoryViewModel(BloodPressureDao bloodPressureDao, BloodPressureRepository bloodPressureManager) {
        super();
        this.bloodPressureDao = bloodPressureDao;
        this.bloodPressureManager = bloodPressureManager;
        this.resultState = StateFlowKt.MutableStateFlow(null);
        this.dateRange = this.resultState;
        // The shared flow lives in the view-model scope, so it stops when the view model is
        // cleared rather than with any one activity.
        this.historyFlow = FlowCollectKt.stateIn(FlowCollectKt.flatMapLatest(this.resultState, new TrendFlowLambda(this, null, 0)), FlowCollectKt.getViewModelScope(this), EmptyList.INSTANCE);
    }
}
