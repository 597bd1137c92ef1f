/*
 * A no-argument function object that returns the default view model creation extras of the
 * activity it holds.
 */
package com.gallarex.rate.ui.history;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies the activity's default view model creation extras. */
public final class ActivityOwnerGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityOwnerGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The extras are read each time this runs, so they reflect the activity when ViewModelLazy
        // asks, not when this object was built.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
