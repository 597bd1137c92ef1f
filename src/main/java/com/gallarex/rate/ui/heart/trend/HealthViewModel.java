/*
 * Derives the trend screen's figures from the inherited date-range state. Each range value
 * switches the record flow through flatMapLatest, which is held lazily with an empty list as its
 * start value. records maps that flow with a pair selector, and the average, max and min flows
 * each apply their ReadingSelector to records. Emptiness is judged from the repository's own heart
 * rate flow rather than from the ranged records. Several public fields are only aliases for the
 * same flows, under the names the trend screen reads.
 */
package com.gallarex.rate.ui.heart.trend;

import ag.FlowCollectKt;

import app.viewmodel.trend.TrendFlowLambda;

import app.health.ui.ReadingSelector;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.CommonUtils;

import ui.base.BaseViewModel;

import app.health2.HeartRateRepository;

import app.health.dao.HeartRateDao;

import yf.Intrinsics;

public final class HealthViewModel extends BaseViewModel {
    public final HeartRateDao heartRateDao;
    public final HeartRateRepository heartRateManager;
    public final StateFlow records;
    public final StateFlow heartRateState;
    public final StateFlow averageState;
    public final StateFlow maxState;
    public final StateFlow minState;
    public final MutableStateFlow durationState;
    // The names the trend fragment reads.
    public final StateFlow chartData;
    public final StateFlow averageRate;
    public final StateFlow minRate;
    public final StateFlow maxRate;
    public final StateFlow heartRates;
    public final StateFlow<Boolean> isEmpty;
    public final MutableStateFlow<Long> mutableHighlightIndex;
    // The chosen date range (the inherited state): written by the date picker, shown as the
    // picker's selection.
    public final MutableStateFlow dateRange;
    public final MutableStateFlow dateRangeMillis;

    public HealthViewModel(HeartRateDao heartRateDao, HeartRateRepository heartRateManager) {
        super();
        Intrinsics.checkNotNullParameter(heartRateDao, "heartRateDao");
        Intrinsics.checkNotNullParameter(heartRateManager, "heartRateManager");
        this.heartRateDao = heartRateDao;
        this.heartRateManager = heartRateManager;
        // state is set up by BaseViewModel, so it already exists when super() returns and this
        // chain is built on it.
        StateFlow recordState = FlowCollectKt.stateIn(FlowCollectKt.flatMapLatest(state,
                new TrendFlowLambda( null, this, 5)),
                FlowCollectKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), kotlin.collections.EmptyList.INSTANCE);
        // Everything below reads records, the selected form, never recordState directly.
        this.records = CommonUtils.transformState(recordState, FlowCollectKt.getViewModelScope(this), ReadingSelector.PAIR_SELECTOR);
        this.heartRateState = heartRateManager.getHeartRateStateFlow();
        // All three are kept in the view model scope and recompute whenever records changes.
        this.averageState = CommonUtils.transformState(records, FlowCollectKt.getViewModelScope(this), ReadingSelector.AVERAGE_SELECTOR);
        this.maxState = CommonUtils.transformState(records, FlowCollectKt.getViewModelScope(this), ReadingSelector.MAX_SELECTOR);
        this.minState = CommonUtils.transformState(records, FlowCollectKt.getViewModelScope(this), ReadingSelector.MIN_SELECTOR);
        // Starts at 0, and the same object is exposed as mutableHighlightIndex, so both names read
        // and write one value.
        this.durationState = StateFlowKt.MutableStateFlow(0L);
        // These are aliases for the same flow objects, not copies.
        this.chartData = records;
        this.averageRate = averageState;
        this.minRate = minState;
        this.maxRate = maxState;
        this.heartRates = records;
        // Empty while there is no record at all; a range without records keeps the date picker.
        this.isEmpty = CommonUtils.transformState(heartRateState, FlowCollectKt.getViewModelScope(this), app.health2.ListPredicate.PREDICATE_0);
        // The highlighted chart entry, by record id.
        this.mutableHighlightIndex = durationState;
        // Both names point at the inherited state, so setting either one changes records and every
        // figure derived from it.
        this.dateRange = state;
        this.dateRangeMillis = state;
    }
}
