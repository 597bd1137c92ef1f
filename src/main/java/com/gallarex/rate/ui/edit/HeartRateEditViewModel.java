package com.gallarex.rate.ui.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.health2.HeartRateRepository;
import app.heart.editcoroutines.AdSpecLambda;
import app.settings.SettingsRepository;
import app.settings.TagManager;
import app.settings.TagManagerCache;
import app.util.CommonUtils;

import collections.EmptyList;

import flow.StateFlow;

import runtime.Intrinsics;

import support.FlowCollectKt;

import tagmanager.ScreenSource;

/**
 * Holds the edit form state in SavedStateHandle under the keys id, gender, age, datetime, rate and
 * tags.
 */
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

    public HeartRateEditViewModel(SavedStateHandle savedStateHandle, HeartRateRepository heartRateManager, SettingsRepository localDataStore, TagManagerCache tagManagerCache) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(heartRateManager, "heartRateManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(tagManagerCache, "tagManagerCache");
        this.savedStateHandle = savedStateHandle;
        this.heartRateManager = heartRateManager;
        // Tags come from the manager for ScreenSource.HeartRateBP.
        StateFlow bpTagFlow =((TagManager)tagManagerCache.get(ScreenSource.HeartRateBP)).tagsFlow;

        // When no "id" key is present, the value is 0.
        StateFlow idFlow=savedStateHandle.c(0L, "id");
        this.idFlow = idFlow;
        // Derived in viewModelScope, so it lives exactly as long as this view model.
        this.idState = CommonUtils.transformState(idFlow, FlowCollectKt.getViewModelScope(this), AdSpecLambda.IS_NONZERO);

        // The gender and age defaults are snapshots of localDataStore taken when this view model
        // is constructed.
        this.genderState = savedStateHandle.c(localDataStore.stepsFlow.stateFlow.getValue(), "gender");
        this.ageState = savedStateHandle.c(localDataStore.goalFlow.stateFlow.getValue(), "age");
        // Defaults to the construction time in epoch milliseconds.
        this.datetimeState = savedStateHandle.c((long)System.currentTimeMillis(), "datetime");
        // 80 is the initial rate. The derived flow runs in viewModelScope.
        this.rateState = CommonUtils.transformState(savedStateHandle.c((int)80, "rate"), FlowCollectKt.getViewModelScope(this), AdSpecLambda.CLAMP_AGE);
        // Tags start as an empty list.
        this.tagsState = savedStateHandle.c(EmptyList.INSTANCE, "tags");
        this.bpTagFlow = bpTagFlow;
    }
}
