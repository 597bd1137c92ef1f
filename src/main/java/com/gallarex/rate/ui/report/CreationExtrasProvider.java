/*
 * Supplies the activity's default view-model creation extras when invoked; it is the last argument
 * of ReportActivity's ViewModelLazy.
 */
package com.gallarex.rate.ui.report;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() { return activity.getDefaultViewModelCreationExtras(); }
}
