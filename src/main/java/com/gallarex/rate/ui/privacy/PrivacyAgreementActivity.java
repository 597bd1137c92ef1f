/*
 * Shows the privacy agreement. A focus tracker is launched and a back callback is added. The top
 * and bottom containers get inset handling, and the underlined parts of the content text receive a
 * PrivacyLinkSpan. The Lottie start button is passed to j_2.Z with PrivacyContinueLambda.
 */
package com.gallarex.rate.ui.privacy;

import support.FlowCollectKt;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;

import app.bloodpressure.HiltActivityBase;
import app.privacy.PrivacyAgreementBindingInflater;
import app.privacy.PrivacyConfigLambda;
import app.privacy.PrivacyContinueLambda;
import app.privacy.PrivacyLinkSpan;
import app.settings.SettingsRepository;
import app.sheet.FocusAwareActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.j_2;

import views.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

import ui.binding.ActivityPrivacyAgreementBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import app.privacy.FirstEpTracker;

public final class PrivacyAgreementActivity extends HiltActivityBase<ActivityPrivacyAgreementBinding> {

    public static final int $stable = 0;

    public SettingsRepository dataStore;

    public PrivacyAgreementActivity() {
        super(15);
    }

    @Override
    public final Function1 bindingInflater() {
        return PrivacyAgreementBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ActivityPrivacyAgreementBinding viewBinding) {
        ActivityPrivacyAgreementBinding binding = (ActivityPrivacyAgreementBinding) viewBinding;

        FocusAwareActivity.launchWhenFocused(this, new FirstEpTracker(1, null));

        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, PrivacyConfigLambda.TYPE_STATUS_BARS);

        FrameLayout frameLayout = binding.top;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "top");
        // Top and bottom take different inset settings, INSETS_ALL and INSETS_NONE, through the
        // same helper.
        CoroutineUtils.applyInsets(frameLayout, PrivacyConfigLambda.INSETS_ALL);

        FrameLayout frameLayout2 = binding.bottom;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "bottom");
        CoroutineUtils.applyInsets(frameLayout2, PrivacyConfigLambda.INSETS_NONE);

        TextView textView = binding.contentText;
        CharSequence text = textView.getText();
        // When the text is plain rather than styled, spanned is null, the links are skipped and
        // the text stays as inflated.
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;

        // Turn every underlined part of the text into a clickable link
        if (spanned != null) {
            Object[] objArr = {new PrivacyLinkSpan(this)};
            // SpannableString.valueOf returns the same object when the text is already a
            // SpannableString and a copy otherwise, so the result can take new spans.
            Spannable spannableString = SpannableString.valueOf(spanned);
            // Positions and flags are read from the underline spans, so each link covers the same
            // range and keeps the same flags, and the underlines stay in place.
            UnderlineSpan[] underlineSpanArr = spanned.getSpans(0, spanned.length(), UnderlineSpan.class);
            for (UnderlineSpan underlineSpan : underlineSpanArr) {
                int spanStart = spanned.getSpanStart(underlineSpan);
                int spanEnd = spanned.getSpanEnd(underlineSpan);
                int spanFlags = spanned.getSpanFlags(underlineSpan);

                Object span = objArr[0];
                spannableString.setSpan(span, spanStart, spanEnd, spanFlags);
            }
            textView.setText(spannableString);
            // LinkMovementMethod passes taps on the text to its clickable spans; without it, those
            // spans would get no clicks.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        LottieAnimationView lottieAnimationView = binding.startBtn;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "startBtn");
        // The start button is a Lottie animation view and is checked non-null before it is passed
        // on.
        j_2.Z(this, lottieAnimationView, new PrivacyContinueLambda(this, null));
    }
}
