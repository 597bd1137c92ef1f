/*
 * Holds the reading for the report screen, read from the saved state handle under the "result"
 * key.
 */
package com.gallarex.rate.ui.blood_report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class BloodPressureReportViewModel extends ViewModel {
    // Reading handed over in the "result" extra.
    public final StateFlow result;

    public BloodPressureReportViewModel(SavedStateHandle savedStateHandle) {
        // The flow starts as null when no "result" entry exists, so collectors must allow null.
        this.result = savedStateHandle.getStateFlow("result", null);
    }
}
