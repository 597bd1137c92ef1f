/*
 * Holds the blood sugar reading being added, kept in the SavedStateHandle under "data" so it
 * survives recreation. If no record is saved yet, the default is a new record built from 0, the
 * current date, 80.0 and the unit currently held by the settings' heightFlow state. That default
 * is built on every construction but used only when the handle has no "data". dataFlow maps the
 * record through BloodSugarFieldSelector.EDITING, and tagFlow is the blood sugar tag manager's
 * list. updateDate writes a changed copy back to the handle, which makes dataState emit it.
 */
package com.gallarex.rate.ui.blood_sugar.add;

import ktx.FlowCollectKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;
import app.settings.TagManager;
import app.settings.TagManagerCache;

import java.util.Date;

import app.bloodsugar.ui.BloodSugarFieldSelector;

import kotlinx.coroutines.flow.StateFlow;

import app.health.GlucoseUnit;

import app.health2.BloodSugarRepository;

import app.tracker2.BloodSugarRecord;

import tagmanager.ScreenSource;

import app.util.CommonUtils;

public final class AddBloodSugarViewModel extends ViewModel {
    public final BloodSugarRepository bloodSugarManager;
    public final StateFlow<Boolean> dataFlow;
    public final StateFlow<BloodSugarRecord> dataState;
    public final SavedStateHandle savedStateHandle;
    public final StateFlow tagFlow;

    public AddBloodSugarViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository bloodSugarManager, SettingsRepository localDataStore, TagManagerCache tagManagerCache) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.bloodSugarManager = bloodSugarManager;
        // The setting's current value must be a GlucoseUnit, or this cast throws.
        this.dataState = savedStateHandle.getStateFlow("data", new BloodSugarRecord(0L, new Date(), 80.0f, (GlucoseUnit) localDataStore.heightFlow.stateFlow.getValue()));
        this.dataFlow = CommonUtils.transformState(this.dataState, FlowCollectKt.getViewModelScope(this), BloodSugarFieldSelector.EDITING);
        // The cache entry for ScreenSource.BloodSugar must be a TagManager, or the cast throws.
        TagManager manager = (TagManager) tagManagerCache.get(ScreenSource.BloodSugar);
        this.tagFlow = manager.tagsFlow;
    }

    /**
     * Reads the current record, replaces its date and stores the copy back. Writing through
     * savedStateHandle.set is what makes dataState, and therefore dataFlow, emit the new record.
     */
    public final void updateDate(Date date) {
        // mask 125 keeps every field of the record except the date
        BloodSugarRecord record = BloodSugarRecord.copy$default((BloodSugarRecord) this.dataState.getValue(), 0L, date, 0.0f, null, null, null, null, 125);
        this.savedStateHandle.set("data", record);
    }
}
