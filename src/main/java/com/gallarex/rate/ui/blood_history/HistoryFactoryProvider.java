package com.gallarex.rate.ui.blood_history;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Supplies the activity's default view model factory when the lazy view model is first resolved.
 */
public final class HistoryFactoryProvider extends LambdaBase implements NoArgFunction {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public HistoryFactoryProvider(ComponentActivity activity) {
        // Arity 0: the lazy calls this with no arguments.
        super(0);
        this.activity = activity;
    }
}
