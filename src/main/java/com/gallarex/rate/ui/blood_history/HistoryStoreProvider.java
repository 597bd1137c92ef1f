/*
 * Supplies the activity's ViewModelStore on demand, as the store source of the history screen's
 * ViewModelLazy.
 */
package com.gallarex.rate.ui.blood_history;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HistoryStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // The store keeps the created view model, so later lookups through the lazy return the
        // same instance.
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }

    public HistoryStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
