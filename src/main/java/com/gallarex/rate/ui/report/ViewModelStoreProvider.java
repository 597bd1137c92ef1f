package com.gallarex.rate.ui.report;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import yd.a_2;

import zd.j_2;

/**
 * Supplies the activity's ViewModelStore, so ReportViewModel survives configuration changes of the
 * same activity.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }
}
