/*
 * Hosts the blood sugar trend screen: createFragment returns a new BloodSugarTrendFragment on
 * every call. After the base class setup, onCreate passes the back dispatcher together with a
 * DispatchingLambda.
 */
package com.gallarex.rate.ui.blood_sugar.trend;

import ag.h_2;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import app.bloodpressure3.TrendActivityBase;

import app.dispatch.DispatchingLambda;

import app.bloodsugar.ui2.BloodSugarTrendFragment;

import app.settings.SettingsRepository;

public final class BloodSugarTrendActivity extends TrendActivityBase {
    public SettingsRepository settingsRepository;

    public BloodSugarTrendActivity() {
        super(1);
    }

    @Override
    public final Fragment createFragment() {
        return new BloodSugarTrendFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, so the activity is set up before its back dispatcher is
        // used.
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        h_2.d(onBackPressedDispatcher, this,
                new DispatchingLambda(this, 15));
    }
}
