/*
 * Loads and shows a small native banner ad through the Facebook Audience Network SDK as one kind
 * of AdUnit. fetchAd turns the SDK's callback-based load into a coroutine suspension: it builds a
 * cancellable continuation, hands it to a FacebookNativeAdListener (variant 1), starts the load
 * and returns the continuation's result, so the caller resumes only when the listener reports
 * success or error. presentAd takes the loaded NativeBannerAd, inflates the small native layout,
 * fills its text views, binds the ad to the views and attaches the layout to the container.
 * isExpired lets the base class drop an ad the SDK has invalidated.
 */
package ads.facebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.button.MaterialButton;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import app.ads.AdUnit;
import app.ads.AdPlacement;
import app.ads.AdRequest2;

import checks.NullChecks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class FacebookBannerAdLoader extends AdUnit {
    public FacebookBannerAdLoader(AdRequest2 request) {
        super(request);
    }

    @Override
    public final boolean isExpired(Object o) {
        // The argument is expected to be the NativeBannerAd produced by fetchAd; any other type
        // fails here with a ClassCastException rather than returning false.
        return ((NativeBannerAd) o).isAdInvalidated();
    }

    @Override
    public final Object fetchAd(Context context, AdRequest2 request, Continuation adCallback) {
        // The SDK ad object is built from the application context, so it holds no reference to the
        // calling Activity's context.
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        // The unit id comes from the request parameter, while the onRequested listener further
        // down is read from this unit's own request field.
        String placementId = request.unit.unitId;
        // The coroutine pattern here is suspendCancellableCoroutine written out by hand: the
        // intercepted continuation is wrapped, cancellability is set up, and the listener later
        // resumes it exactly once through onAdLoaded or onError.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(adCallback), 1);
        continuation.initCancellability();
        NativeAdBase adObject = new NativeBannerAd(applicationContext, placementId);
        // Variant 1 makes the listener cast the loader to FacebookBannerAdLoader and wrap the
        // result as a NativeBannerAd.
        FacebookNativeAdListener adListener = new FacebookNativeAdListener(this, placementId, continuation, adObject, 1);
        adObject.loadAd(adObject.buildLoadAdConfig().withAdListener(adListener).build());
        // The onRequested listener fires only after loadAd has been called, tagged "meta" like the
        // other listener events.
        Function2 requestListener = this.request.manager.getOnRequested();
        if (requestListener != null) {
            requestListener.invoke(this, "meta");
        }
        // If the listener has not resumed the continuation yet, this returns the suspension marker
        // and the caller waits; if the SDK already called back synchronously, the result is
        // returned directly.
        return continuation.getResult();
    }

    @Override
    public final Object presentAd(Object o, AdContainer c, AdPlacement placement, Continuation params) {
        NativeBannerAd nativeAd = (NativeBannerAd) o;
        LayoutInflater from = LayoutInflater.from(c.getContext());
        // Inflated with attachToRoot false so the root can be filled and bound before
        // attachToContainer adds it to the container.
        final View rootView = from.inflate(R.layout.layout_fb_native_small_ad, c, false);
        // Every lookup below must return non-null, or the matching throw at the bottom reports
        // that ID; for example, a layout without R.id.icon fails with a NullPointerException
        // naming that resource. Local names do not match their IDs: bodyView is the action button,
        // contentLayout is the body text, mediaView is the headline text, and titleView is the
        // sponsored label.
        MaterialButton bodyView = (MaterialButton) com.facebook.appevents.j_2.C(R.id.action, rootView);
        if (bodyView != null) {
            RelativeLayout linearLayout = (RelativeLayout) com.facebook.appevents.j_2.C(R.id.ad_choices_container, rootView);
            if (linearLayout != null) {
                NativeAdLayout contentView = (NativeAdLayout) rootView;
                TextView contentLayout = (TextView) com.facebook.appevents.j_2.C(R.id.body, rootView);
                if (contentLayout != null) {
                    ConstraintLayout headerLayout = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id.contentLayout, rootView);
                    if (headerLayout != null) {
                        LinearLayout headline = (LinearLayout) com.facebook.appevents.j_2.C(R.id.headerLayout, rootView);
                        if (headline != null) {
                            TextView mediaView = (TextView) com.facebook.appevents.j_2.C(R.id.headline, rootView);
                            if (mediaView != null) {
                                MediaView iconImageView = (MediaView) com.facebook.appevents.j_2.C(R.id.icon, rootView);
                                if (iconImageView != null) {
                                    TextView titleView = (TextView) com.facebook.appevents.j_2.C(R.id.native_ad_sponsored_label, rootView);
                                    if (titleView != null) {
                                        // The inflated root itself is the NativeAdLayout the SDK
                                        // binds to; the header and content layouts are looked up
                                        // only so that their absence fails fast.
                                        NullChecks.checkExpression(contentView, "getRoot(...)");
                                        // Unbinding first releases any views this ad was
                                        // registered with before, so presenting the same ad again
                                        // does not leave it tied to an old layout.
                                        nativeAd.unregisterView();
                                        AdOptionsView adOptionsView = new AdOptionsView(contentView.getContext(), nativeAd, contentView);
                                        // Clearing the container before inserting the options view
                                        // keeps exactly one AdOptionsView in it.
                                        linearLayout.removeAllViews();
                                        linearLayout.addView(adOptionsView, 0);
                                        String sponsoredTranslation = nativeAd.getSponsoredTranslation();
                                        // A null string from the SDK is shown as empty text, so a
                                        // TextView never receives null.
                                        if (sponsoredTranslation == null) {
                                            sponsoredTranslation = "";
                                        }
                                        titleView.setText(sponsoredTranslation);
                                        String advertiserName = nativeAd.getAdvertiserName();
                                        if (advertiserName == null) {
                                            advertiserName = "";
                                        }
                                        mediaView.setText(advertiserName);
                                        String adSocialContext = nativeAd.getAdSocialContext();
                                        if (adSocialContext == null) {
                                            adSocialContext = "";
                                        }
                                        contentLayout.setText(adSocialContext);
                                        // 0 and 8 are View.VISIBLE and View.GONE: the button is
                                        // hidden and takes no space when the ad has no call to
                                        // action.
                                        bodyView.setVisibility(nativeAd.hasCallToAction() ? 0 : 8);
                                        String adCallToAction = nativeAd.getAdCallToAction();
                                        if (adCallToAction == null) {
                                            adCallToAction = "";
                                        }
                                        bodyView.setText(adCallToAction);
                                        // The whole root is registered as clickable, with the icon
                                        // MediaView as the ad's icon view.
                                        nativeAd.registerViewForInteraction(contentView, iconImageView);
                                        // Dereferencing placement makes a null placement throw
                                        // here, before anything is attached to the container.
                                        placement.getClass();
                                        attachToContainer(c, contentView);
                                        MetaRevenueUtils.reportAdValue(this);
                                        // Presentation finishes without suspending, so TRUE is
                                        // returned directly instead of resuming the continuation.
                                        return Boolean.TRUE;
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.native_ad_sponsored_label)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.headline)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.headerLayout)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.contentLayout)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.body)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_choices_container)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action)));
    }
}
