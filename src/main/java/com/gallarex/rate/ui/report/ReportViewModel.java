package com.gallarex.rate.ui.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.j0_2;

public final class ReportViewModel extends ViewModel {

    public final j0_2 result;

    public ReportViewModel(SavedStateHandle savedStateHandle) {
        // This key must match the "result" extra that ReportActivity.Launcher puts into the
        // intent.
        this.result = savedStateHandle.b(null, "result");
    }
}
