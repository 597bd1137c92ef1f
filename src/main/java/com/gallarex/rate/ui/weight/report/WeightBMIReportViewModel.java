/*
 * Exposes the result shown on the weight and BMI report screen as a state flow read from the
 * saved-state entry "result". The flow holds null until a value is stored under that key.
 */
package com.gallarex.rate.ui.weight.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import runtime.Intrinsics;

public final class WeightBMIReportViewModel extends ViewModel {
    public final StateFlow resultState;

    public WeightBMIReportViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.resultState = savedStateHandle.getStateFlow("result", null);
    }
}
