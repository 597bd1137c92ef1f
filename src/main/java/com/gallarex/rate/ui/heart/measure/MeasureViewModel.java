package com.gallarex.rate.ui.heart.measure;

import ag.FlowCollectKt;

import androidx.lifecycle.ViewModel;

import app.dispatch.RefreshSource;

import app.process.SettingsFlow;

import app.settings.PrefKeys;
import app.settings.SettingsRepository;

import ce.MeasureDataSource;

import app.measure.MeasureMapper;

import ng.StateFlow;
import ng.MutableStateFlow;
import ng.StateSharing;

import app.util.CommonUtils;

import app.health2.HeartRateRepository;

import yf.Intrinsics;

public final class MeasureViewModel extends ViewModel {
    public final MeasureDataSource sources;
    public final RefreshSource userSettings;
    public final MutableStateFlow heartRateState;
    public final MutableStateFlow averageState;
    public final MutableStateFlow maxState;
    public final StateFlow rangeFlow;
    public final MutableStateFlow timerState;

    public MeasureViewModel(HeartRateRepository heartRateManager, SettingsRepository localDataStore) {
        Intrinsics.checkNotNullParameter(heartRateManager, "heartRateManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        super();
        // This view model owns the data source. heartRateState and timerState are the source's own
        // flows, so its updates appear here directly.
        this.sources = new MeasureDataSource();
        SettingsFlow insurance = localDataStore.createSource(PrefKeys.genderKey);
        RefreshSource activity = new RefreshSource(insurance, 13);
        this.userSettings = activity;
        this.heartRateState = sources.heartRateFlow;
        // Both derived states follow heartRateState within viewModelScope and stop when the view
        // model is cleared.
        this.averageState = CommonUtils.transformState(heartRateState, FlowCollectKt.getViewModelScope(this), MeasureMapper.IS_IN_RANGE);
        this.maxState = CommonUtils.transformState(heartRateState, FlowCollectKt.getViewModelScope(this), MeasureMapper.IS_POSITIVE);
        RefreshSource bh = new RefreshSource(heartRateState, 14);
        // Eager sharing starts at construction rather than at the first collector, and it runs
        // until viewModelScope ends.
        this.rangeFlow = FlowCollectKt.shareIn(bh, FlowCollectKt.getViewModelScope(this), StateSharing.Eagerly);
        this.timerState = sources.timerFlow;
    }

}
