package com.gallarex.rate.ui.blood_history;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Supplies the activity's view model store, which outlives configuration changes, so the view
 * model does too.
 */
public final class HistoryStoreProvider extends LambdaBase implements NoArgFunction {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }

    public HistoryStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
