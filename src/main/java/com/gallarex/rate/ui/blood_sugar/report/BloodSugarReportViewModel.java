package com.gallarex.rate.ui.blood_sugar.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ng.b1_2;

public final class BloodSugarReportViewModel extends ViewModel {
    public final b1_2 result;

    public BloodSugarReportViewModel(SavedStateHandle savedStateHandle) {
        super();
        // The report is read from saved state under the key "result". The launching side must
        // store it under that exact key.
        result = savedStateHandle.c(null, "result");
    }
}
