package com.gallarex.rate.ui.report;

import androidx.activity.ComponentActivity;

import yd.a_2;

import zd.j_2;

/**
 * Supplies the activity's default creation extras, which include the intent extras seen by
 * SavedStateHandle.
 */
public final class CreationExtrasProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() { return activity.getDefaultViewModelCreationExtras(); }
}
