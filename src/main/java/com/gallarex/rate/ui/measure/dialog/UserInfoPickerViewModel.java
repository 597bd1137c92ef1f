/*
 * Keeps the picker's gender, age and two dialog flags as state flows in the saved state handle, so
 * they survive process recreation; gender and age start from the store's current values.
 */
package com.gallarex.rate.ui.measure.dialog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import data.LocalDataStore;

public final class UserInfoPickerViewModel extends ViewModel {

    public final StateFlow gender, age, isNeedCancelCall, isShowCloseButton;

    public UserInfoPickerViewModel(SavedStateHandle savedStateHandle, LocalDataStore localDataStore) {
        this.localDataStore = localDataStore;

        Object gender = this.localDataStore.gender.getValue();
        // getStateFlow uses the initial value only when the key is absent, so a saved gender wins
        // over the store's value.
        this.gender = savedStateHandle.getStateFlow("gender", gender);
        Object age = this.localDataStore.age.getValue();
        this.age = savedStateHandle.getStateFlow("age", age);

        this.isNeedCancelCall = savedStateHandle.getStateFlow("isNeedCancelCall", false);
        this.isShowCloseButton = savedStateHandle.getStateFlow("isShowCloseButton", true);
    }

    public final LocalDataStore localDataStore;
}
