package com.gallarex.rate.ui.blood_pressure.trend;

import ktx.FlowCollectKt;

import app.viewmodel.trend.TrendFlowLambda;

import collections.SharingStarted;

import flow.ReadOnlyFlow;
import flow.StateFlowKt;
import flow.BloodGradeFlow;

import ui.base.BaseViewModel;

import app.health2.BloodPressureRepository;

import app.health.dao.BloodPressureDao;

/**
 * Combines a flow derived from the inherited state, the repository's latest records and a refresh
 * counter.
 */
public final class TrackerViewModel extends BaseViewModel {
    public final BloodPressureDao bloodPressureDao;
    public final BloodPressureRepository bloodPressureManager;
    public final ReadOnlyFlow pressureFlow;
    public final ReadOnlyFlow pressureStateFlow;
    public final BloodGradeFlow refreshTrigger;

    public TrackerViewModel(BloodPressureDao bloodPressureDao, BloodPressureRepository bloodPressureManager) {
        super();
        this.bloodPressureDao = bloodPressureDao;
        this.bloodPressureManager = bloodPressureManager;
        SharingStarted initialValue = SharingStarted.INSTANCE;
        // flatMapLatest cancels the previous inner flow each time state changes, so only the
        // newest one feeds pressureFlow.
        this.pressureFlow = FlowCollectKt.stateIn(FlowCollectKt.flatMapLatest(this.state, new TrendFlowLambda(null, this, 1)), FlowCollectKt.getViewModelScope(this), initialValue);
        // Exposes the repository's flow directly instead of collecting it here.
        this.pressureStateFlow = bloodPressureManager.latestRecords;
        // Starts at 0. A StateFlow ignores a write equal to its current value, so each trigger
        // must set a different number.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(0L);
    }
}
