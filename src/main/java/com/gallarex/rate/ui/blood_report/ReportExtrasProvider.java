/*
 * Supplies the activity's default view model creation extras on demand, as the extras source of
 * the report screen's ViewModelLazy.
 */
package com.gallarex.rate.ui.blood_report;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReportExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    /**
     * super(0) declares a zero-argument lambda, matching Function0.
     */
    public ReportExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
