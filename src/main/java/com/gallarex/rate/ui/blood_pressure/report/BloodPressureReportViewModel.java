/*
 * Exposes the reading shown on the report screen as a StateFlow over the saved state key "result".
 * It holds null when nothing was stored there and emits again whenever that key is set. result is
 * the same flow under a second name.
 */
package com.gallarex.rate.ui.blood_pressure.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class BloodPressureReportViewModel extends ViewModel {
    public final StateFlow resultState;
    /** The report's record under the name the edit action reads. */
    public final StateFlow result;

    public BloodPressureReportViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.resultState = savedStateHandle.getStateFlow("result", null);
        this.result = this.resultState;
    }
}
