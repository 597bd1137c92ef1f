/*
 * Hosts the water trend screen on the shared trend activity base, which gets its content from
 * createFragment. Construction registers three result callbacks. After the base setup, onCreate
 * adds a listener for intents delivered to the already running activity, and a back-press handler
 * tied to this activity.
 */
package com.gallarex.rate.ui.water.trend;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import contracts.ResultContract;
import contracts.SwitchResultContract;

import core.FlowCollectKt;

import app.home.startup.HomeIntentConsumer;

import app.dispatch.DispatchingLambda;

import runtime.Intrinsics;

import app.bloodpressure3.TrendActivityBase;

import app.settings.SettingsRepository;

import app.tasks.BundleUtil;

import app.calvania.WaterTrackerFragment;

public final class WaterTrendActivity extends TrendActivityBase {
    public static final int DEFAULT_FLAG = 0;

    public SettingsRepository settingsRepository;

    /**
     * The callbacks are registered in the constructor, so they exist before onCreate runs. The
     * first and third use the same contract type but are separate registrations.
     */
    public WaterTrendActivity() {
        super(4);
        BundleUtil.registerCallback(this, new ResultContract());
        BundleUtil.registerCallback(this, new SwitchResultContract(0));
        BundleUtil.registerCallback(this, new ResultContract());
    }

    @Override
    public final Fragment createFragment() {
        // Returns a new fragment instance on each call, so no fragment state is shared between
        // calls.
        return new WaterTrackerFragment();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base setup runs first, so the listeners below are added to a fully created activity.
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        intent.getBooleanExtra("requestNotificationPermission", false);
        // Handles intents that arrive while the activity is already running, not the launch intent
        // read just above.
        addOnNewIntentListener(new HomeIntentConsumer(this, 2));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new DispatchingLambda(this, 29));
    }
}
