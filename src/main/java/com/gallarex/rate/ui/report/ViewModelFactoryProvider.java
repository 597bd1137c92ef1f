package com.gallarex.rate.ui.report;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import yd.a_2;

import zd.j_2;

/**
 * Supplies this activity's default ViewModel factory to the lazy ReportViewModel lookup in
 * ReportActivity.
 */
public final class ViewModelFactoryProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
