/*
 * Exposes the value passed under the "result" key as a state flow; the flow holds null when the
 * key is absent.
 */
package com.gallarex.rate.ui.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class ReportViewModel extends ViewModel {

    public final StateFlow result;

    public ReportViewModel(SavedStateHandle savedStateHandle) {
        this.result = savedStateHandle.getStateFlow("result", null);
    }
}
