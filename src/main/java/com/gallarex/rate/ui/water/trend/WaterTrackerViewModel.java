/*
 * Builds the water tracker's screen state from a DAO, the water repository and the settings
 * repository. A trend list is rebuilt whenever the trigger flow emits, and the other flows are
 * handed through from the repositories unchanged. totalFlow starts at 0 and is also exposed as
 * refreshTrigger, so both names refer to one flow object.
 */
package com.gallarex.rate.ui.water.trend;

import kotlin.collections.EmptyList;

import core.FlowCollectKt;

import app.health.dao.WaterDao;

import app.health2.WaterRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.Intrinsics;

import app.settings.SettingsRepository;

import app.viewmodel.trend.TrendFlowLambda;

import ui.base.BaseViewModel;

public final class WaterTrackerViewModel extends BaseViewModel {
    public final WaterDao waterDao;
    public final WaterRepository waterManager;
    public final MutableStateFlow totalFlow;
    public final StateFlow uiState;
    public final StateFlow goalFlow;
    public final StateFlow unitFlow;
    // The names the date picker and the chart's selection listener use for state and totalFlow.
    public final MutableStateFlow dateRange;
    /**
     * Holds the same object as totalFlow, so a value set through either field is seen by
     * collectors of both.
     */
    public final MutableStateFlow refreshTrigger;

    public WaterTrackerViewModel(WaterDao waterDao, WaterRepository waterManager, SettingsRepository localDataStore) {
        Intrinsics.checkNotNullParameter(waterDao, "waterDao");
        Intrinsics.checkNotNullParameter(waterManager, "waterManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.waterDao = waterDao;
        this.waterManager = waterManager;
        // Starts at 0L, so collectors get a defined total before any data has loaded.
        this.totalFlow = StateFlowKt.MutableStateFlow(0L);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Reloads the water data whenever the base trigger emits
        this.uiState = FlowCollectKt.stateIn(FlowCollectKt.transformLatest(state, new TrendFlowLambda(null, this, 8)), FlowCollectKt.getViewModelScope(this), emptyList);
        this.goalFlow = waterManager.waterSummary;
        this.unitFlow = localDataStore.ageFlow;
        this.dateRange = state;
        this.refreshTrigger = totalFlow;
    }
}
