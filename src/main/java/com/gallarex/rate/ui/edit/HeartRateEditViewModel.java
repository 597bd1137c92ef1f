/*
 * Holds the edit screen's state as StateFlows read from the SavedStateHandle keys id, gender, age,
 * datetime, rate and tags, so the values survive process recreation and follow any later set on
 * the handle. Defaults come from the settings store for gender and age, the clock for datetime,
 * and constants for rate (80) and tags (empty). idState and rateState are transformed copies,
 * built with CommonUtils.transformState in viewModelScope. The second group of fields exposes the
 * same flows and repository under other names.
 */
package com.gallarex.rate.ui.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.health2.HeartRateRepository;
import app.heart.editcoroutines.AdSpecLambda;
import app.settings.SettingsRepository;
import app.settings.TagManager;
import app.settings.TagManagerCache;
import app.util.CommonUtils;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;

import runtime.Intrinsics;

import support.FlowCollectKt;

import tagmanager.ScreenSource;

public final class HeartRateEditViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateFlow idState;
    public final StateFlow genderState;
    public final StateFlow ageState;
    public final StateFlow datetimeState;
    public final StateFlow rateState;
    public final StateFlow tagsState;
    public final StateFlow bpTagFlow;
    public final StateFlow idFlow;
    public final HeartRateRepository heartRateManager;
    // The names the add screen reads.
    public final StateFlow<Boolean> isEdit;
    public final StateFlow<Long> recordId;
    public final StateFlow<Long> recordTime;
    public final StateFlow<app.health.Gender> heartState;
    public final StateFlow<Integer> heartRate;
    public final StateFlow<Integer> age;
    public final StateFlow<java.util.List<Object>> tags;
    public final HeartRateRepository recordRepository;

    public HeartRateEditViewModel(SavedStateHandle savedStateHandle, HeartRateRepository heartRateManager, SettingsRepository localDataStore, TagManagerCache tagManagerCache) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(heartRateManager, "heartRateManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(tagManagerCache, "tagManagerCache");
        this.savedStateHandle = savedStateHandle;
        this.heartRateManager = heartRateManager;
        // Looks up the TagManager cached for ScreenSource.HeartRateBP and keeps its tag flow.
        StateFlow bpTagFlow =((TagManager)tagManagerCache.get(ScreenSource.HeartRateBP)).tagsFlow;

        // 0L is used when no id was passed in, and its Long type sets the type of the flow.
        StateFlow idFlow=savedStateHandle.getStateFlow("id", 0L);
        this.idFlow = idFlow;
        // Derived with AdSpecLambda.IS_NONZERO in viewModelScope, so it lives as long as this view
        // model.
        this.idState = CommonUtils.transformState(idFlow, FlowCollectKt.getViewModelScope(this), AdSpecLambda.IS_NONZERO);

        // The settings values are read once here; a handle default applies only when the key is
        // absent, so later settings changes do not reach these flows.
        this.genderState = savedStateHandle.getStateFlow("gender", localDataStore.genderPreference.stateFlow.getValue());
        this.ageState = savedStateHandle.getStateFlow("age", localDataStore.agePreference.stateFlow.getValue());
        // The time at construction, used only when the handle has no datetime entry.
        this.datetimeState = savedStateHandle.getStateFlow("datetime", (long)System.currentTimeMillis());
        // An unset rate starts at 80 and passes through AdSpecLambda.CLAMP_AGE before the screen
        // sees it.
        this.rateState = CommonUtils.transformState(savedStateHandle.getStateFlow("rate", (int)80), FlowCollectKt.getViewModelScope(this), AdSpecLambda.CLAMP_AGE);
        this.tagsState = savedStateHandle.getStateFlow("tags", EmptyList.INSTANCE);
        this.bpTagFlow = bpTagFlow;
        // These must follow the assignments above: the final fields they copy are still null until
        // then.
        this.isEdit = idState;
        this.recordId = idFlow;
        this.recordTime = datetimeState;
        this.heartState = genderState;
        this.heartRate = rateState;
        this.age = ageState;
        this.tags = tagsState;
        this.recordRepository = heartRateManager;
    }
}
