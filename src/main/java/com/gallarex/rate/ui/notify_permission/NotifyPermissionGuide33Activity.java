/*
 * Builds the notification permission guide. The app name, bold and 1.125 times larger, is placed
 * into a string template for the message. Four buttons are each passed to j_2.Z with this activity
 * and their own handler. A focus continuation is launched first, before the view is filled.
 */
package com.gallarex.rate.ui.notify_permission;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Button;

import app.heartrate.notifypermission.ContinueClickHandler;
import notifypermission.Guide33FocusContinuation;
import notifypermission.AllowClickHandler;
import notifypermission.NoAllowClickHandler;
import app.heartrate.notifypermission.NotifyPermissionBaseActivity;
import notifypermission.NotifyPermissionGuide33BindingInflater;
import app.heartrate.notifypermission.SkipClickHandler;
import app.sheet.FocusAwareActivity;

import com.facebook.appevents.j_2;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import androidx.viewbinding.ViewBinding;

import databinding.ActivityNotifyPermissionGuide33Binding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class NotifyPermissionGuide33Activity extends NotifyPermissionBaseActivity<ActivityNotifyPermissionGuide33Binding> {

    @Override
    public final Function1 bindingInflater() {
        return NotifyPermissionGuide33BindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ActivityNotifyPermissionGuide33Binding binding = (ActivityNotifyPermissionGuide33Binding) viewBinding;

        FocusAwareActivity.launchWhenFocused(this, new Guide33FocusContinuation(1, null));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The builder is empty here, so both start and start2 are 0 and both spans cover exactly
        // the appended name; a name of 8 characters gets spans over 0 to 8.
        int start = spannableStringBuilder.length();
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.125f);
        int start2 = spannableStringBuilder.length();
        spannableStringBuilder.append(this.getText(R.string.app_name));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the start would take the style,
        // while text added at the end would not.
        spannableStringBuilder.setSpan(relativeSizeSpan, start2, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(styleSpan, start, spannableStringBuilder.length(), 17);
        // SpannedString makes an unchangeable copy that carries both spans into the template.
        SpannedString spannedString = new SpannedString(spannableStringBuilder);

        // expandTemplate replaces ^1 in the resource text with the styled name and keeps its
        // spans, so only the name appears bold and enlarged.
        CharSequence text = TextUtils.expandTemplate(
                this.getText(R.string.allow_s_to_send_you_notifications),
                spannedString
        );
        binding.messageText.setText(text);

        Button openBtn = binding.openBtn;
        // Each button is checked non-null before it is handed over with its handler. The open and
        // skip handlers get the activity, while the allow and no-allow handlers get only a number.
        Intrinsics.checkNotNullExpressionValue(openBtn, "openBtn");
        j_2.Z(this, openBtn, new ContinueClickHandler(this, null));

        Button skipBtn = binding.skipBtn;
        Intrinsics.checkNotNullExpressionValue(skipBtn, "skipBtn");
        j_2.Z(this, skipBtn, new SkipClickHandler(this, null));

        MaterialButton allowBtn = binding.allowBtn;
        Intrinsics.checkNotNullExpressionValue(allowBtn, "allowBtn");
        j_2.Z(this, allowBtn, new AllowClickHandler(2, null));

        MaterialButton noAllowBtn = binding.noAllowBtn;
        Intrinsics.checkNotNullExpressionValue(noAllowBtn, "noAllowBtn");
        j_2.Z(this, noAllowBtn, new NoAllowClickHandler(2, null));
    }
}
