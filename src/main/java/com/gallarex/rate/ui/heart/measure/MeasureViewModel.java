/*
 * Exposes the measure screen's state as flows derived from one MeasureDataSource. The constructor
 * builds each derived flow either straight from the source's flows or in the view model scope. It
 * also builds a flow over the stored gender setting. updateIrPermission starts or stops the
 * source, and onCleared stops it again when the view model is discarded.
 */
package com.gallarex.rate.ui.heart.measure;

import ag.FlowCollectKt;

import androidx.lifecycle.ViewModel;

import app.dispatch.RefreshSource;

import app.process.SettingsFlow;

import app.settings.PrefKeys;
import app.settings.SettingsRepository;

import ce.MeasureDataSource;

import app.measure.MeasureMapper;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.util.CommonUtils;

import app.health2.HeartRateRepository;

import yf.Intrinsics;

public final class MeasureViewModel extends ViewModel {
    public final MeasureDataSource sources;
    public final RefreshSource userSettings;
    public final StateFlow heartRateState;
    public final StateFlow averageState;
    public final StateFlow maxState;
    public final SharedFlow rangeFlow;
    public final StateFlow timerState;
    // The names the measure screen reads.
    public final StateFlow<ce.MeasureState> measureState;
    public final StateFlow<ce.FingerState> fingerState;
    public final kotlinx.coroutines.flow.Flow<Integer> heartRate;
    public final kotlinx.coroutines.flow.Flow<Integer> measureResult;
    public final kotlinx.coroutines.flow.Flow<Float> measureProgress;
    /** Whether a measurement is running, as the back-press handler reads it. */
    public final app.settings.SettingState<Boolean> measuring;
    /** The measured rate, read by the measure screen when a measurement is over. */
    public final app.settings.SettingState<Integer> measurement;

    public MeasureViewModel(HeartRateRepository heartRateManager, SettingsRepository localDataStore) {
        super();
        Intrinsics.checkNotNullParameter(heartRateManager, "heartRateManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.sources = new MeasureDataSource();
        // Reads the gender preference as a flow, which is wrapped in a RefreshSource and kept as
        // userSettings.
        SettingsFlow insurance = localDataStore.createSource(PrefKeys.genderKey);
        RefreshSource activity = new RefreshSource(insurance, 13);
        this.userSettings = activity;
        this.heartRateState = sources.heartRateFlow;
        // Going by the code, averageState and maxState both map heartRateState, by
        // MeasureMapper.IS_IN_RANGE and IS_POSITIVE respectively, and neither computes an average
        // or a maximum.
        this.averageState = CommonUtils.transformState(heartRateState, FlowCollectKt.getViewModelScope(this), MeasureMapper.IS_IN_RANGE);
        this.maxState = CommonUtils.transformState(heartRateState, FlowCollectKt.getViewModelScope(this), MeasureMapper.IS_POSITIVE);
        RefreshSource bh = new RefreshSource(heartRateState, 14);
        // Eagerly starts collecting at once and keeps collecting until the view model scope ends,
        // whether or not anyone subscribes.
        this.rangeFlow = FlowCollectKt.shareIn(bh, FlowCollectKt.getViewModelScope(this), SharingStarted.Companion.getEagerly());
        this.timerState = sources.timerFlow;
        // measureState and fingerState are given the view model scope to hold their state, while
        // heartRate and measureProgress are built from the source alone.
        this.measureState = ce.MeasureScreenFlows.measureState(sources, FlowCollectKt.getViewModelScope(this));
        this.fingerState = ce.MeasureScreenFlows.fingerState(sources, FlowCollectKt.getViewModelScope(this));
        this.heartRate = ce.MeasureScreenFlows.heartRate(sources);
        this.measureResult = sources.measureResult;
        this.measureProgress = ce.MeasureScreenFlows.measureProgress(sources);
        // Mapped from measureState through isMeasuring, so it changes whenever the measure state
        // does.
        this.measuring = new app.settings.SettingState<>(CommonUtils.transformState(measureState, FlowCollectKt.getViewModelScope(this), ce.MeasureState::isMeasuring));
        // Wraps the source's heartRate directly, with no mapping.
        this.measurement = new app.settings.SettingState<>(sources.heartRate);
    }

    /** The camera has opened (measure from its frames) or closed (stop). */
    public final void updateIrPermission(boolean opened) {
        if (opened) {
            // The source is started in the view model scope, so work it launches there is
            // cancelled when the view model is cleared.
            sources.start(FlowCollectKt.getViewModelScope(this));
        } else {
            sources.stop();
        }
    }

    @Override
    protected void onCleared() {
        // Stops the source even if the screen never reported the camera closing before the view
        // model went away.
        sources.stop();
    }

}
