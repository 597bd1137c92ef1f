/*
 * Hosts the heart rate trend screen through TrendActivityBase. createFragment supplies a new
 * HealthTrendFragment, and onCreate, after the base setup, registers a back-press callback tied to
 * this activity.
 */
package com.gallarex.rate.ui.heart.trend;

import ag.FlowCollectKt;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import app.dispatch.DispatchingLambda;

import app.settings.SettingsRepository;

import app.health.ui.HealthTrendFragment;

import app.bloodpressure3.TrendActivityBase;

import yf.Intrinsics;

public final class HeartRateTrendActivity extends TrendActivityBase {
    public SettingsRepository localDataStore;

    public HeartRateTrendActivity() {
        super(2);
    }

    @Override
    public final Fragment createFragment() {
        return new HealthTrendFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The dispatcher runs the most recently added enabled callback first, so this one takes
        // priority over any callback the base class adds during super.onCreate.
        FlowCollectKt.addCallback(dispatcher, this, new DispatchingLambda(this, 20));
    }
}
