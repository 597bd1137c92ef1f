/*
 * Shows the about screen. The binding inflater supplies the layout, and once the binding exists
 * the toolbar navigation is wired and the website, support email and version text are filled in.
 */
package com.gallarex.rate.ui.about;

import com.google.android.material.datepicker.p_2;
import com.ratemeasure.heart.R;

import app.sheet.ViewBindingActivity;

import about.AboutBindingInflater;

import androidx.viewbinding.ViewBinding;

import databinding.AboutBinding;

import kotlin.jvm.functions.Function1;

public final class AboutActivity extends ViewBindingActivity {

    public static final int REQUEST_NONE = 0;

    @Override
    public final Function1 bindingInflater() {
        return AboutBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        AboutBinding aboutBinding = (AboutBinding) viewBinding;
        p_2 navigationListener = new p_2(this, 6);
        aboutBinding.toolbar.setNavigationOnClickListener(navigationListener);
        aboutBinding.website.setText("https://pulseapp.example");
        ((AboutBinding) requireBinding()).email.setText("support@pulseapp.example");
        // The version is formatted into the version_v_s resource, so the surrounding wording comes
        // from the app's string resources.
        String string = getString(R.string.version_v_s, "2.3.2");
        aboutBinding.version.setText(string);
    }
}
