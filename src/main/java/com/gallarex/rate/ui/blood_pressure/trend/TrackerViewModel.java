package com.gallarex.rate.ui.blood_pressure.trend;

import ktx.FlowCollectKt;

import app.viewmodel.trend.TrendFlowLambda;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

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
    public final StateFlow pressureFlow;
    public final StateFlow pressureStateFlow;
    public final MutableStateFlow refreshTrigger;
    /** The chosen date range (the inherited state) under the names the trend screen reads. */
    public final MutableStateFlow dateRange;
    public final MutableStateFlow selectedRange;
    /** The records of the chosen range (pressureFlow) under the name the chart reads. */
    public final StateFlow chartData;
    /** True while the user has no readings at all: the chart then shows sample ones (ChartUpdateLambda). */
    public final app.settings.SettingState<Boolean> sampleMode;

    public TrackerViewModel(BloodPressureDao bloodPressureDao, BloodPressureRepository bloodPressureManager) {
        super();
        this.bloodPressureDao = bloodPressureDao;
        this.bloodPressureManager = bloodPressureManager;
        EmptyList initialValue = EmptyList.INSTANCE;
        // flatMapLatest cancels the previous inner flow each time state changes, so only the
        // newest one feeds pressureFlow.
        this.pressureFlow = FlowCollectKt.stateIn(FlowCollectKt.flatMapLatest(this.state, new TrendFlowLambda(null, this, 1)), FlowCollectKt.getViewModelScope(this), initialValue);
        // Exposes the repository's flow directly instead of collecting it here.
        this.pressureStateFlow = bloodPressureManager.latestRecords;
        // Starts at 0. A StateFlow ignores a write equal to its current value, so each trigger
        // must set a different number.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(0L);
        this.dateRange = this.state;
        this.selectedRange = this.state;
        this.chartData = this.pressureFlow;
        this.sampleMode = new app.settings.SettingState<>(app.util.CommonUtils.transformState(bloodPressureManager.getRecords(), FlowCollectKt.getViewModelScope(this), java.util.List::isEmpty));
    }
}
