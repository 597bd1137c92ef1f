/*
 * Shows the privacy text. A focus tracker is launched, the toolbar's navigation icon gets a click
 * listener, and a coroutine loads the text into the binding.
 */
package com.gallarex.rate.ui.privacy;

import com.google.android.material.datepicker.p_2;

import app.privacy.ActivityPrivacyBindingInflater;
import app.privacy.LoadPrivacyTextLambda;
import app.privacy.PrivacyEpTracker;
import app.sheet.FocusAwareActivity;
import app.sheet.ViewBindingActivity;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineBuildersKt;

import ui.binding.ActivityPrivacyBinding;

import kotlin.jvm.functions.Function1;

public final class PrivacyActivity extends ViewBindingActivity<ActivityPrivacyBinding> {

    public static final int $stable = 0;

    @Override
    public final Function1 bindingInflater() {
        return ActivityPrivacyBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ActivityPrivacyBinding viewBinding) {
        ActivityPrivacyBinding binding = (ActivityPrivacyBinding) viewBinding;

        FocusAwareActivity.launchWhenFocused(this, new PrivacyEpTracker(1, null));

        binding.toolbar.setNavigationOnClickListener(new p_2(this, 21));
        // No context is passed, so the coroutine uses the lifecycle scope's own dispatcher and is
        // cancelled when the activity is destroyed, which stops a load still in progress.
        CoroutineBuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadPrivacyTextLambda(binding, this, null), 3);
    }
}
