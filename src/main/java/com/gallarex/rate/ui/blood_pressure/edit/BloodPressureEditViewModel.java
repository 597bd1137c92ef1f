/*
 * Holds the editable state of one blood pressure reading. Most fields are StateFlows taken from
 * the SavedStateHandle, so values set under the same keys come back after the process is
 * recreated. Systolic, diastolic, pulse and the id flag pass through ClampedValueMapper modes
 * before the screen reads them. Available tags come from a tag manager chosen by screen source
 * rather than from saved state.
 */
package com.gallarex.rate.ui.blood_pressure.edit;

import ag.h_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;
import app.settings.TagManager;
import app.settings.TagManagerCache;

import app.bloodpressure2.ClampedValueMapper;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;

import app.health.Gender;

import java.util.List;

import app.util.CommonUtils;

import app.health2.BloodPressureRepository;

import tagmanager.ScreenSource;

import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureEditViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final BloodPressureRepository bloodPressureManager;
    public final StateFlow<Long> idState;
    public final StateFlow<Boolean> id;
    public final StateFlow<Gender> genderState;
    public final StateFlow<Integer> ageState;
    public final StateFlow<Long> datetimeState;
    public final StateFlow<Integer> systolic;
    public final StateFlow<Integer> diastolic;
    public final StateFlow<Integer> pulse;
    public final StateFlow<List> tagsState;
    public final StateFlow tags;

    public BloodPressureEditViewModel(SavedStateHandle savedStateHandle, BloodPressureRepository bloodPressureManager, SettingsRepository localDataStore, TagManagerCache tagManagerCache) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bloodPressureManager, "bloodPressureManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(tagManagerCache, "tagManagerCache");
        this.savedStateHandle = savedStateHandle;
        this.bloodPressureManager = bloodPressureManager;
        // The manager is looked up by screen source, so this screen shares whatever TagManager the
        // cache keeps for HeartRateBP.
        TagManager tagManager = (TagManager) tagManagerCache.get(ScreenSource.HeartRateBP);
        // Uses 0 as the id when the handle has no saved id.
        this.idState = savedStateHandle.getStateFlow("id", 0L);

        this.id = CommonUtils.transformState(idState, h_2.M(this), ClampedValueMapper.MODE_PREDICATE);

        // The preference is read once here and used only when no gender is saved yet, so a later
        // preference change never replaces an existing saved value; age works the same way.
        this.genderState = (StateFlow) savedStateHandle.getStateFlow("gender", localDataStore.genderPreference.flow.getValue());
        this.ageState = (StateFlow) savedStateHandle.getStateFlow("age", localDataStore.agePreference.flow.getValue());
        // Defaults to the time the ViewModel was built, so a new reading starts at the current
        // time while a restored one keeps its saved time.
        this.datetimeState = savedStateHandle.getStateFlow("datetime", System.currentTimeMillis());
        // The saved defaults are systolic 100, diastolic 75 and pulse 70, and each uses a
        // different mapper mode, so the three values are not mapped alike.
        this.systolic = CommonUtils.transformState(savedStateHandle.getStateFlow("systolic", 100), h_2.M(this), ClampedValueMapper.MODE_CLAMP_DEFAULT);
        this.diastolic = CommonUtils.transformState(savedStateHandle.getStateFlow("diastolic", 75), h_2.M(this), ClampedValueMapper.MODE_CLAMP_200);
        this.pulse = CommonUtils.transformState(savedStateHandle.getStateFlow("pulse", 70), h_2.M(this), ClampedValueMapper.MODE_CLAMP_180);
        // Holds the selected tags and is empty until a selection has been saved.
        this.tagsState = savedStateHandle.getStateFlow("tags", EmptyList.INSTANCE);
        this.tags = tagManager.tagsFlow;
    }
}
