package com.gallarex.rate.ui.guide;

import ag.FlowCollectKt;

import app.settings.SettingsRepository;

import guide.GuideBackCallback;
import guide.GuideBindingInflater;
import guide.GuideEpLogger;
import guide.GuideOkSuspend;

import app.sheet.FocusAwareActivity;

import app.bloodpressure.HiltActivityBase;

import i2.ViewBinding;

import ui.binding.ButtonLayoutBinding;

import zf.Function1;

public final class GuideActivity extends HiltActivityBase {
    public SettingsRepository localDataStore;

    public GuideActivity() {
        super(6);
    }

    @Override
    public final Function1 getInflater() {
        return GuideBindingInflater.instance;
    }

    /**
     * The cast holds only because getInflater returns GuideBindingInflater; changing one without
     * the other fails here at runtime.
     */
    @Override
    public final void bindView(ViewBinding viewBinding) {
        ButtonLayoutBinding buttonLayoutBinding = (ButtonLayoutBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new GuideEpLogger(1, null));
        // The callback is tied to this activity's lifecycle, so the dispatcher drops it when the
        // activity is destroyed.
        FlowCollectKt.addCallback(this.getOnBackPressedDispatcher(), this, GuideBackCallback.INSTANCE);
        com.facebook.appevents.j_2.Z(this, buttonLayoutBinding.okBtn, new GuideOkSuspend(this, null));
    }
}
