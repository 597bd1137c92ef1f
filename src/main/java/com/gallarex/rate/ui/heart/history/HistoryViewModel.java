/*
 * Holds the history screen's date filter and the records that match it. dateFilter starts at null,
 * and each new value makes flatMapLatest switch to the flow that TrendFlowLambda builds for it,
 * dropping the previous one. stateIn keeps the latest list in the view model scope, starts only
 * when the first collector arrives, and offers an empty list until then.
 */
package com.gallarex.rate.ui.heart.history;

import ag.FlowCollectKt;

import androidx.lifecycle.ViewModel;

import app.viewmodel.trend.TrendFlowLambda;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.health2.HeartRateRepository;

import app.health.dao.HeartRateDao;

import yf.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    public final HeartRateDao heartRateDao;
    public final HeartRateRepository heartRateManager;
    public final MutableStateFlow dateFilter;
    public final StateFlow records;
    // The name the history screen's date picker uses for the filter.
    public final MutableStateFlow dateRange;

    public HistoryViewModel(HeartRateDao heartRateDao, HeartRateRepository heartRateManager) {
        super();
        Intrinsics.checkNotNullParameter(heartRateDao, "heartRateDao");
        Intrinsics.checkNotNullParameter(heartRateManager, "heartRateManager");
        this.heartRateDao = heartRateDao;
        this.heartRateManager = heartRateManager;
        this.dateFilter = StateFlowKt.MutableStateFlow(null);
        this.records = FlowCollectKt.stateIn(FlowCollectKt.flatMapLatest(dateFilter,
                        new TrendFlowLambda( this, null, 4)),
                FlowCollectKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), kotlin.collections.EmptyList.INSTANCE);
        // This is the same object as dateFilter, not a copy, so a value set through either name
        // drives records.
        this.dateRange = dateFilter;
    }
}
