package com.gallarex.rate.ui.blood_report;

import androidx.activity.ComponentActivity;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Supplies the activity's default creation extras, which carry the intent's "result" extra to the
 * view model.
 */
public final class ReportExtrasProvider extends LambdaBase implements NoArgFunction {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public ReportExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
