/*
 * Provides a clickable text span that, when tapped, starts PrivacyActivity using the
 * PrivacyAgreementActivity stored at construction.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.gallarex.rate.ui.privacy.PrivacyActivity;
import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity;

import intrinsics.Intrinsics;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final PrivacyAgreementActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // The stored activity serves as the Context, so the launch stays in its task and needs no
        // new-task flag.
        Context context = this.activity;
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }

    public PrivacyLinkSpan(PrivacyAgreementActivity privacyAgreementActivity) {
        this.activity = privacyAgreementActivity;
    }
}
