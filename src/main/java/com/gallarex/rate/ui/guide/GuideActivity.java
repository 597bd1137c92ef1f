/*
 * Sets up the guide screen by overriding the two hooks of HiltActivityBase: bindingInflater
 * supplies the layout inflater, and onBindingCreated receives the resulting binding. With that
 * binding it hands a logging task to launchWhenFocused, registers a back-press callback with this
 * activity as lifecycle owner, and attaches a suspend handler, built with this activity, to the OK
 * button.
 */
package com.gallarex.rate.ui.guide;

import ag.FlowCollectKt;

import app.settings.SettingsRepository;

import guide.GuideBackCallback;
import guide.GuideBindingInflater;
import guide.GuideEpLogger;
import guide.GuideOkSuspend;

import app.sheet.FocusAwareActivity;

import app.bloodpressure.HiltActivityBase;

import androidx.viewbinding.ViewBinding;

import databinding.ActivityGuideBinding;

import kotlin.jvm.functions.Function1;

public final class GuideActivity extends HiltActivityBase {
    public SettingsRepository dataStore;

    public GuideActivity() {
        super(6);
    }

    @Override
    public final Function1 bindingInflater() {
        return GuideBindingInflater.instance;
    }

    /**
     * The cast holds only because bindingInflater returns GuideBindingInflater; changing one without
     * the other fails here at runtime.
     */
    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ActivityGuideBinding buttonLayoutBinding = (ActivityGuideBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new GuideEpLogger(1, null));
        FlowCollectKt.addCallback(this.getOnBackPressedDispatcher(), this, GuideBackCallback.instance);
        // The button, this activity and the suspend handler go to one helper, which ties the click
        // handling to the activity.
        com.facebook.appevents.j_2.Z(this, buttonLayoutBinding.okBtn, new GuideOkSuspend(this, null));
    }
}
