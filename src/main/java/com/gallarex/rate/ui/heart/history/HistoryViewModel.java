package com.gallarex.rate.ui.heart.history;

import ag.FlowCollectKt;

import androidx.lifecycle.ViewModel;

import app.viewmodel.trend.TrendFlowLambda;

import nf.SharingStarted;

import ng.MutableStateFlow;
import ng.StateFlowKt;
import ng.BloodGradeFlow;

import app.health2.HeartRateRepository;

import app.health.dao.HeartRateDao;

import yf.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    public final HeartRateDao heartRateDao;
    public final HeartRateRepository heartRateManager;
    public final BloodGradeFlow dateFilter;
    public final MutableStateFlow records;

    public HistoryViewModel(HeartRateDao heartRateDao, HeartRateRepository heartRateManager) {
        Intrinsics.checkNotNullParameter(heartRateDao, "heartRateDao");
        Intrinsics.checkNotNullParameter(heartRateManager, "heartRateManager");
        super();
        this.heartRateDao = heartRateDao;
        this.heartRateManager = heartRateManager;
        // The filter starts as null, and that null is the first value the records flow maps.
        this.dateFilter = StateFlowKt.MutableStateFlow(null);
        // flatMapLatest cancels the previous query whenever the filter changes. Lazily starts it
        // at the first collector and keeps it running until viewModelScope ends.
        this.records = FlowCollectKt.stateIn(FlowCollectKt.flatMapLatest(dateFilter,
                        new TrendFlowLambda( this, null, 4)),
                FlowCollectKt.getViewModelScope(this), SharingStarted.Lazily);
    }
}
