package com.gallarex.rate.ui.heart.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ng.MutableStateFlow;

import yf.Intrinsics;

public final class ReportViewModel extends ViewModel {
    public final MutableStateFlow result;

    public ReportViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        super();
        // The default for "result" is null, so readers of result must allow a null value.
        this.result = savedStateHandle.c(null, "result");
    }
}
