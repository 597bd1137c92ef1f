package com.gallarex.rate.ui.blood_report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.j0_2;

/**
 * Holds the reading shown on the report, taken from the SavedStateHandle under "result".
 */
public final class BloodPressureReportViewModel extends ViewModel {
    // Reading handed over in the "result" extra.
    public final j0_2 result;

    public BloodPressureReportViewModel(SavedStateHandle savedStateHandle) {
        // The "result" key must match the extra key used by Launcher.start.
        this.result = savedStateHandle.b(null, "result");
    }
}
