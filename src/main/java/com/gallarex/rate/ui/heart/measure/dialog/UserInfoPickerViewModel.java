/*
 * Backs a picker for gender and age. Each value is a state flow over the saved state handle,
 * seeded with the stored preference's current value only when the handle has no entry under that
 * key. A value set while the dialog is open therefore survives process recreation, while a fresh
 * dialog starts from the stored setting.
 */
package com.gallarex.rate.ui.heart.measure.dialog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;

import kotlinx.coroutines.flow.StateFlow;

import yf.Intrinsics;

public final class UserInfoPickerViewModel extends ViewModel {
    public final SettingsRepository localDataStore;
    public final StateFlow gender;
    public final StateFlow age;
    public final StateFlow needCancelCall;

    public UserInfoPickerViewModel(SavedStateHandle savedStateHandle, SettingsRepository localDataStore) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
        this.gender = savedStateHandle.getStateFlow("gender", localDataStore.genderPreference.state.getValue());
        this.age = savedStateHandle.getStateFlow("age", localDataStore.agePreference.state.getValue());
        this.needCancelCall = savedStateHandle.getStateFlow("isNeedCancelCall", Boolean.FALSE);
        // The flow is discarded, but the call stores true under this key when the key is absent.
        savedStateHandle.getStateFlow("isShowCloseButton", Boolean.TRUE);
    }

}
