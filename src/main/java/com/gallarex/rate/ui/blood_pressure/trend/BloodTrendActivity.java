/*
 * Hosts the blood pressure trend screen. It supplies a new TrendFragment through createFragment
 * and, after the base onCreate, registers a back-press callback bound to this activity.
 */
package com.gallarex.rate.ui.blood_pressure.trend;

import ktx.FlowCollectKt;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import app.dispatch.DispatchingLambda;

import app.settings.SettingsRepository;

import app.bloodpressure3.TrendActivityBase;
import app.bloodpressure3.TrendFragment;

public final class BloodTrendActivity extends TrendActivityBase {
    public SettingsRepository trendPicker;

    public BloodTrendActivity() {
        super(0);
    }

    @Override
    public final Fragment createFragment() {
        return new TrendFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registered after super.onCreate, so it comes after any callbacks added there. The
        // dispatcher runs the most recently added enabled callback first, so this one takes
        // precedence.
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new DispatchingLambda(this, 11));
    }
}
