package com.gallarex.rate.ui.blood_pressure.edit;

import ag.h_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;
import app.settings.TagManager;
import app.settings.TagManagerCache;

import app.bloodpressure2.ClampedValueMapper;

import nf.p_2;

import ng.b1_2;

import app.util.CommonUtils;

import app.health2.BloodPressureRepository;

import tagmanager.ScreenSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Form values live in SavedStateHandle under fixed keys, so they survive process recreation. The
 * keys here must not change between releases.
 */
public final class BloodPressureEditViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final BloodPressureRepository bloodPressureManager;
    public final b1_2 idState;
    public final b1_2 id;
    public final b1_2 genderState;
    public final b1_2 ageState;
    public final b1_2 datetimeState;
    public final b1_2 systolic;
    public final b1_2 diastolic;
    public final b1_2 pulse;
    public final b1_2 tagsState;
    public final b1_2 tags;

    public BloodPressureEditViewModel(SavedStateHandle savedStateHandle, BloodPressureRepository bloodPressureManager, SettingsRepository localDataStore, TagManagerCache tagManagerCache) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bloodPressureManager, "bloodPressureManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(tagManagerCache, "tagManagerCache");
        this.savedStateHandle = savedStateHandle;
        this.bloodPressureManager = bloodPressureManager;
        // The tag manager is the one cached for ScreenSource.HeartRateBP. The cast assumes the
        // cache returns a TagManager.
        TagManager tagManager = (TagManager) tagManagerCache.get(ScreenSource.HeartRateBP);
        // id is 0L when no "id" entry exists in the handle.
        this.idState = savedStateHandle.c(0L, "id");

        this.id = CommonUtils.transformState(idState, h_2.M(this), ClampedValueMapper.MODE_PREDICATE);

        // Gender and age start from the stored preferences as read at this moment. Later
        // preference changes don't reach an open form.
        this.genderState = savedStateHandle.c(localDataStore.genderPreference.flow.getValue(), "gender");
        this.ageState = savedStateHandle.c(localDataStore.agePreference.flow.getValue(), "age");
        // A new reading defaults to the time this view model was created, not the time it is
        // saved.
        this.datetimeState = savedStateHandle.c(System.currentTimeMillis(), "datetime");
        // Defaults are systolic 100, diastolic 75 and pulse 70. Each goes through its own
        // ClampedValueMapper mode.
        this.systolic = CommonUtils.transformState(savedStateHandle.c(100, "systolic"), h_2.M(this), ClampedValueMapper.MODE_CLAMP_DEFAULT);
        this.diastolic = CommonUtils.transformState(savedStateHandle.c(75, "diastolic"), h_2.M(this), ClampedValueMapper.MODE_CLAMP_200);
        this.pulse = CommonUtils.transformState(savedStateHandle.c(70, "pulse"), h_2.M(this), ClampedValueMapper.MODE_CLAMP_180);
        this.tagsState = savedStateHandle.c(p_2.a, "tags");
        // The tag list comes from the manager's flow, not the handle. Only tagsState is restored
        // after recreation.
        this.tags = tagManager.tagsFlow;
    }
}
