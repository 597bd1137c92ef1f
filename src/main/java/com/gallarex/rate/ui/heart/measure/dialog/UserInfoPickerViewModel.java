package com.gallarex.rate.ui.heart.measure.dialog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;

import ng.MutableStateFlow;

import yf.Intrinsics;

public final class UserInfoPickerViewModel extends ViewModel {
    public final SettingsRepository localDataStore;
    public final MutableStateFlow gender;
    public final MutableStateFlow age;
    public final MutableStateFlow needCancelCall;

    public UserInfoPickerViewModel(SavedStateHandle savedStateHandle, SettingsRepository localDataStore) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        super();
        this.localDataStore = localDataStore;
        // Stored gender and age are read once here as the initial values. Later changes in the
        // store do not reach this call.
        this.gender = savedStateHandle.c(localDataStore.genderFlow.state.getValue(), "gender");
        this.age = savedStateHandle.c(localDataStore.ageFlow.state.getValue(), "age");
        this.needCancelCall = savedStateHandle.c(Boolean.FALSE, "isNeedCancelCall");
        // The returned value is discarded. isShowCloseButton is passed true, and needCancelCall
        // above is passed false.
        savedStateHandle.c(Boolean.TRUE, "isShowCloseButton");
    }

}
