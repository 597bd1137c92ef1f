/*
 * Exposes the report kept in saved state under the key result as a flow, which holds null while
 * that key is absent.
 */
package com.gallarex.rate.ui.blood_sugar.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class BloodSugarReportViewModel extends ViewModel {
    public final StateFlow result;

    public BloodSugarReportViewModel(SavedStateHandle savedStateHandle) {
        super();
        result = savedStateHandle.getStateFlow("result", null);
    }
}
