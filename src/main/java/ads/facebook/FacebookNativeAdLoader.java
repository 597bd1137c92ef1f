/*
 * Loads and shows a full-size native ad through the Facebook Audience Network SDK as one kind of
 * AdUnit. fetchAd suspends the caller on a cancellable continuation that a
 * FacebookNativeAdListener (variant 0) resumes when the SDK reports a load or an error. presentAd
 * picks a layout from the placement's size ordinal, gathers its views into an AdViewHolder, fills
 * the views from the NativeAd, registers them with the SDK and attaches the layout to the
 * container. isExpired lets the base class discard an ad the SDK has invalidated.
 */
package ads.facebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.p1_2;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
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

public final class FacebookNativeAdLoader extends AdUnit {
    public FacebookNativeAdLoader(AdRequest2 request) {
        super(request);
    }

    @Override
    public final boolean isExpired(Object o) {
        // The argument must be the NativeAd that fetchAd produced; any other object fails with a
        // ClassCastException.
        return ((NativeAd) o).isAdInvalidated();
    }

    @Override
    public final Object fetchAd(Context context, AdRequest2 request, Continuation adCallback) {
        // Using the application context keeps the SDK ad from holding the caller's Activity
        // context.
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        String placementId = request.unit.unitId;
        // This is the hand-written form of suspendCancellableCoroutine: the continuation is
        // wrapped and made cancellable before the listener gets it, and the listener resumes it
        // once.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(adCallback), 1);
        continuation.initCancellability();
        NativeAdBase adObject = new NativeAd(applicationContext, placementId);
        // Variant 0 tells the listener to cast the loader to FacebookNativeAdLoader and to wrap
        // the loaded object as a NativeAd.
        FacebookNativeAdListener adListener = new FacebookNativeAdListener(this, placementId, continuation, adObject, 0);
        adObject.loadAd(adObject.buildLoadAdConfig().withAdListener(adListener).build());
        // onRequested fires after the load has started and is read from this unit's own request
        // field, not from the request parameter.
        Function2 requestListener = this.request.manager.getOnRequested();
        if (requestListener != null) {
            requestListener.invoke(this, "meta");
        }
        // Returns the suspension marker while the load is pending; if the SDK called the listener
        // synchronously, the result is already available and is returned at once.
        return continuation.getResult();
    }

    @Override
    public final Object presentAd(Object o, AdContainer c, AdPlacement placement, Continuation params) {
        // The object is cast without a check, so presentAd relies on receiving the ad that fetchAd
        // loaded.
        NativeAd nativeAd = (NativeAd) o;
        final AdViewHolder holder;
        // formats 0-3 use the large layout, format 4 the dialog layout
        switch (placement.size.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                LayoutInflater from = LayoutInflater.from(c.getContext());
                // Inflated with attachToRoot false so the views can be filled and registered
                // before attachToContainer adds the root.
                final View rootView = from.inflate(R.layout.layout_fb_native_large_ad, c, false);
                // The views are looked up in a fixed order, and the first missing one throws a
                // NullPointerException naming its resource; with a layout that lacks R.id.media,
                // for example, the message names the media ID. Local names do not follow the IDs:
                // titleView is the native_ad_icon MediaView, iconImageView is the media MediaView,
                // mediaView is the headline text, and actionTextView is the sponsored label.
                MaterialButton bodyView = (MaterialButton) com.facebook.appevents.j_2.C(R.id.action, rootView);
                if (bodyView != null) {
                    LinearLayout linearLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id.ad_choices_container, rootView);
                    if (linearLayout != null) {
                        CardView contentView = (CardView) com.facebook.appevents.j_2.C(R.id.adView, rootView);
                        if (contentView != null) {
                            TextView contentLayout = (TextView) com.facebook.appevents.j_2.C(R.id.body, rootView);
                            if (contentLayout != null) {
                                ConstraintLayout headerLayout = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id.contentLayout, rootView);
                                if (headerLayout != null) {
                                    LinearLayout headline = (LinearLayout) com.facebook.appevents.j_2.C(R.id.headerLayout, rootView);
                                    if (headline != null) {
                                        TextView mediaView = (TextView) com.facebook.appevents.j_2.C(R.id.headline, rootView);
                                        if (mediaView != null) {
                                            MediaView iconImageView = (MediaView) com.facebook.appevents.j_2.C(R.id.media, rootView);
                                            if (iconImageView != null) {
                                                MediaView titleView = (MediaView) com.facebook.appevents.j_2.C(R.id.native_ad_icon, rootView);
                                                if (titleView != null) {
                                                    TextView actionTextView = (TextView) com.facebook.appevents.j_2.C(R.id.native_ad_sponsored_label, rootView);
                                                    if (actionTextView != null) {
                                                        TextView advertiserLabelTextView = (TextView) com.facebook.appevents.j_2.C(R.id.native_ad_title, rootView);
                                                        if (advertiserLabelTextView != null) {
                                                            // AdViewHolder takes its views by position, so this
                                                            // argument order has to stay in step with its
                                                            // constructor; the inflated root is cast to
                                                            // NativeAdLayout, so the layout's root element must
                                                            // be that type.
                                                            holder = new AdViewHolder((NativeAdLayout) rootView, contentView, titleView, advertiserLabelTextView, contentLayout, bodyView, iconImageView, linearLayout, actionTextView, mediaView);
                                                            // The break is the only way out of this case; every
                                                            // missing view throws, so control never falls
                                                            // through into case 4.
                                                            break;
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.native_ad_title)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.native_ad_sponsored_label)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.native_ad_icon)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.media)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.headline)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.headerLayout)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.contentLayout)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.body)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adView)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_choices_container)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action)));
            case 4:
                LayoutInflater from3 = LayoutInflater.from(c.getContext());
                // Same lookups and checks as the large layout, applied to the dialog layout, which
                // must contain the same set of IDs.
                final View rootView3 = from3.inflate(R.layout.layout_fb_native_large_ad_dialog, c, false);
                MaterialButton bodyView3 = (MaterialButton) com.facebook.appevents.j_2.C(R.id.action, rootView3);
                if (bodyView3 != null) {
                    LinearLayout linearLayout3 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.ad_choices_container, rootView3);
                    if (linearLayout3 != null) {
                        CardView contentView3 = (CardView) com.facebook.appevents.j_2.C(R.id.adView, rootView3);
                        if (contentView3 != null) {
                            TextView contentLayout3 = (TextView) com.facebook.appevents.j_2.C(R.id.body, rootView3);
                            if (contentLayout3 != null) {
                                ConstraintLayout headerLayout3 = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id.contentLayout, rootView3);
                                if (headerLayout3 != null) {
                                    LinearLayout headline3 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.headerLayout, rootView3);
                                    if (headline3 != null) {
                                        TextView mediaView3 = (TextView) com.facebook.appevents.j_2.C(R.id.headline, rootView3);
                                        if (mediaView3 != null) {
                                            MediaView iconImageView3 = (MediaView) com.facebook.appevents.j_2.C(R.id.media, rootView3);
                                            if (iconImageView3 != null) {
                                                MediaView titleView3 = (MediaView) com.facebook.appevents.j_2.C(R.id.native_ad_icon, rootView3);
                                                if (titleView3 != null) {
                                                    TextView actionTextView3 = (TextView) com.facebook.appevents.j_2.C(R.id.native_ad_sponsored_label, rootView3);
                                                    if (actionTextView3 != null) {
                                                        TextView advertiserLabelTextView3 = (TextView) com.facebook.appevents.j_2.C(R.id.native_ad_title, rootView3);
                                                        if (advertiserLabelTextView3 != null) {
                                                            // Built in the same argument order as the
                                                            // large-layout holder, so the fill code below works
                                                            // for either layout.
                                                            holder = new AdViewHolder((NativeAdLayout) rootView3, contentView3, titleView3, advertiserLabelTextView3, contentLayout3, bodyView3, iconImageView3, linearLayout3, actionTextView3, mediaView3);
                                                            break;
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.native_ad_title)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.native_ad_sponsored_label)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.native_ad_icon)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.media)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.headline)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.headerLayout)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.contentLayout)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.body)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.adView)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.ad_choices_container)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(R.id.action)));
            default:
                // Any size ordinal outside 0 to 4 throws before a layout is inflated or the ad is
                // touched.
                throw new p1_2(0);
        }
        // Releases earlier view bindings of this ad before it is registered with the new layout.
        nativeAd.unregisterView();
        String advertiserName = nativeAd.getAdvertiserName();
        // This empty string is the fallback for every null text below and is overwritten with the
        // call-to-action text only at the end, so the call-to-action step must stay last; moved
        // earlier, a null body or social context would show the call-to-action text instead of
        // nothing.
        String title = "";
        if (advertiserName == null) {
            advertiserName = title;
        }
        holder.title.setText(advertiserName);
        String sponsoredTranslation = nativeAd.getSponsoredTranslation();
        if (sponsoredTranslation == null) {
            sponsoredTranslation = title;
        }
        holder.sponsoredLabel.setText(sponsoredTranslation);
        NativeAdLayout adView = holder.root;
        Context context = adView.getContext();
        // The options view is built against the holder's root NativeAdLayout, the same view passed
        // to attachToContainer.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adView);
        ViewGroup adChoicesContainer = holder.adChoicesContainer;
        // Clearing the container first means a repeated presentation still leaves a single options
        // view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        String socialContext = nativeAd.getAdSocialContext();
        if (socialContext == null) {
            socialContext = title;
        }
        holder.socialContext.setText(socialContext);
        String bodyText = nativeAd.getAdBodyText();
        if (bodyText == null) {
            bodyText = title;
        }
        holder.body.setText(bodyText);
        // 0 is View.VISIBLE and 8 is View.GONE; an ad without a call to action collapses this
        // view.
        int advertiserVisibility = nativeAd.hasCallToAction() ? 0 : 8;
        TextView advertiserView = holder.action;
        advertiserView.setVisibility(advertiserVisibility);
        String callToAction = nativeAd.getAdCallToAction();
        // For example, a call to action of "Install" replaces the empty fallback and is shown; a
        // null one leaves the view with empty text.
        if (callToAction != null) {
            title = callToAction;
        }
        advertiserView.setText(title);
        MediaView mediaView = holder.media;
        MediaView iconView = holder.icon;
        // Registers the holder's adView for clicks together with the media view and the icon view
        // the SDK fills in.
        nativeAd.registerViewForInteraction(holder.adView, mediaView, iconView);
        // Attached only after registration, so the layout enters the container already bound to
        // the ad.
        attachToContainer(c, adView);
        MetaRevenueUtils.reportAdValue(this);
        // Rendering completes synchronously, so TRUE is returned without suspending.
        return Boolean.TRUE;
    }
}
