/*
 * Holds the record being edited on the add-weight screen in the SavedStateHandle under "data", so
 * the draft survives process recreation. The UI state is mapped from that record in the view model
 * scope. Edits such as updateDate write a new copy back under the same key, which is what moves
 * the state flow on. A tag flow for the weight and BMI screen is exposed next to it.
 */
package com.gallarex.rate.ui.weight.add;

import addweight.AddWeightStateMapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import core.FlowCollectKt;

import app.health2.WeightBmiRepository;

import kotlinx.coroutines.flow.StateFlow;

import app.util.CommonUtils;

import java.util.Date;

import app.tracker2.WeightBmiRecord;

import runtime.Intrinsics;

import app.settings.SettingsRepository;
import app.settings.TagManager;
import app.settings.TagManagerCache;

import tagmanager.ScreenSource;

import app.flow.ConsentUtil;

public final class AddWeightViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final WeightBmiRepository weightBMIManager;
    public final StateFlow dataFlow;
    public final StateFlow uiState;
    public final StateFlow bmiFlow;

    public AddWeightViewModel(SavedStateHandle savedStateHandle, WeightBmiRepository weightBMIManager, SettingsRepository localDataStore, TagManagerCache tagManagerCache) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(weightBMIManager, "weightBMIManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(tagManagerCache, "tagManagerCache");
        this.savedStateHandle = savedStateHandle;
        this.weightBMIManager = weightBMIManager;
        // When nothing is saved under "data" yet, the default record uses the current time, a
        // weight of 140, a height of 170, the configured units and an empty list.
        this.dataFlow = savedStateHandle.getStateFlow("data", new WeightBmiRecord(0L, new Date(), 140.0F, ConsentUtil.weightUnit, 170.0F, 5, 7, ConsentUtil.heightUnit, EmptyList.INSTANCE));
        // Recomputed from each new record, so uiState never needs to be set directly.
        this.uiState = CommonUtils.mapState(dataFlow, FlowCollectKt.getViewModelScope(this), AddWeightStateMapper.INSTANCE);
        this.bmiFlow = ((TagManager) tagManagerCache.get(ScreenSource.WeightBMI)).tagsFlow;
    }

    public final void updateDate(Date date) {
        // The mask keeps every field of the current record except the date
        WeightBmiRecord record = WeightBmiRecord.copy((WeightBmiRecord) dataFlow.getValue(), 0L, date, 0.0F, null, 0.0F, 0, 0, null, null, 509);
        // Writing through savedStateHandle is the only path shown that updates dataFlow, and with
        // it uiState.
        savedStateHandle.set("data", record);
    }
}
