/*
 * Supplies the activity's default view model factory on demand, as the factory source of the
 * history screen's ViewModelLazy.
 */
package com.gallarex.rate.ui.blood_history;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HistoryFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // The factory is read inside invoke, so it is fetched only when the lazy first needs it
        // and not when the provider is built.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public HistoryFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
