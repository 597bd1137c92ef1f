/*
 * Exposes the report's result as a state flow over the saved state handle's result entry, which is
 * null while no value is stored under that key.
 */
package com.gallarex.rate.ui.heart.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import yf.Intrinsics;

public final class ReportViewModel extends ViewModel {
    public final StateFlow result;

    public ReportViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.result = savedStateHandle.getStateFlow("result", null);
    }
}
