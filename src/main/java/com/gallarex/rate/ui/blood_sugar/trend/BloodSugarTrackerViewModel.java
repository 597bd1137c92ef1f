/*
 * Holds the state of the blood sugar trend screen: readings derived from the inherited date range,
 * the unit taken from the repository, a refresh counter and a sample-mode flag.
 */
package com.gallarex.rate.ui.blood_sugar.trend;

import ag.h_2;

import app.health.dao.BloodSugarDao;

import app.viewmodel.trend.TrendFlowLambda;

import app.health2.BloodSugarRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

import ui.base.BaseViewModel;

public final class BloodSugarTrackerViewModel extends BaseViewModel {
    public final BloodSugarDao bloodSugarDao;
    public final BloodSugarRepository bloodSugarManager;
    public final StateFlow records;
    public final StateFlow unit;
    public final MutableStateFlow refreshTrigger;
    /** The chosen date range (the inherited state) under the name the trend screen reads. */
    public final MutableStateFlow dateRange;
    /** True while the user has no readings at all: the chart then shows sample ones. */
    public final app.settings.SettingState<Boolean> sampleMode;

    public BloodSugarTrackerViewModel(BloodSugarDao bloodSugarDao, BloodSugarRepository bloodSugarManager) {
        super();
        this.bloodSugarDao = bloodSugarDao;
        this.bloodSugarManager = bloodSugarManager;
        EmptyList emptyList = EmptyList.INSTANCE;
        // records starts as an empty list and is derived from the inherited state through
        // TrendFlowLambda.
        records = h_2.l0(h_2.w0(state, new TrendFlowLambda(null, this, 3)), h_2.M(this), emptyList);
        unit = bloodSugarManager.bloodSugarState;
        // The refresh trigger starts at 0 and holds a Long, so any value written to it must be a
        // Long too.
        refreshTrigger = StateFlowKt.MutableStateFlow(0L);
        dateRange = state;
        // sampleMode is the result of List::isEmpty applied to the repository's reading flow.
        sampleMode = new app.settings.SettingState<>(app.util.CommonUtils.transformState(bloodSugarManager.getBloodSugarFlow(), h_2.M(this), java.util.List::isEmpty));
    }
}
