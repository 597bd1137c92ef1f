/*
 * Receives Facebook Audience Network load and interaction events for both native loaders and turns
 * them into calls on the shared AdUnit machinery. One listener instance is built per load, bound
 * to its loader, placement id, the continuation the loader is suspended on, and the SDK ad object.
 * The variant field picks how the loader is cast and how the loaded ad is typed; apart from those
 * casts, both branches of every callback do the same thing. onAdLoaded and onError are the only
 * paths that resume the continuation.
 */
package ads.facebook;

import androidx.datastore.preferences.protobuf.p1_2;

import app.ads.AdLoadError;
import app.ads.AdLoadSuccess;
import app.ads.AdUnit;

import checks.NullChecks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import app.consent.ConsentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class FacebookNativeAdListener implements NativeAdListener {
    // 0 = NativeAd (FacebookNativeAdLoader), anything else = NativeBannerAd (FacebookBannerAdLoader)
    public final int variant;
    public final AdUnit loader;
    public final String placementId;
    /**
     * Shared with the suspended fetchAd call; resuming it is how the load result reaches the
     * caller.
     */
    public final CancellableContinuation continuation;
    /**
     * The same ad object that loadAd was called on; it is returned as the success value instead of
     * the Ad passed to the callback.
     */
    public final NativeAdBase adObject;

    public FacebookNativeAdListener(AdUnit loader, String placementId, CancellableContinuationImpl continuation, NativeAdBase adObject, int variant) {
        this.variant = variant;
        this.loader = loader;
        this.placementId = placementId;
        this.continuation = continuation;
        this.adObject = adObject;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // A click first notifies the manager's onClicked listener with the "meta" tag, then runs
        // the unit's show callback if one is set; both are optional and skipped when null.
        int i = variant;
        AdUnit adLoaderBase = loader;
        switch (i) {
            case 0: {
                NullChecks.checkParameter(ad, "p0");
                // The cast ties the variant to the loader type: a variant-0 listener built with
                // any AdUnit other than FacebookNativeAdLoader throws a ClassCastException here.
                AdUnit adUnit = (FacebookNativeAdLoader) adLoaderBase;
                Function2 clickListener = adUnit.request.manager.getOnClicked();
                if (clickListener != null) {
                    clickListener.invoke(adUnit, "meta");
                }
                Function0 voidAction = adUnit.getShowCallback();
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return;
            }
            default: {
                NullChecks.checkParameter(ad, "p0");
                AdUnit adUnit = (FacebookBannerAdLoader) adLoaderBase;
                Function2 clickListener = adUnit.request.manager.getOnClicked();
                if (clickListener != null) {
                    clickListener.invoke(adUnit, "meta");
                }
                Function0 voidAction = adUnit.getShowCallback();
                if (voidAction != null) {
                    voidAction.invoke();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The manager's onLoaded listener is notified before the continuation resumes, so it runs
        // before fetchAd's caller sees the ad.
        int i = variant;
        Continuation target = continuation;
        NativeAdBase loadedAd = adObject;
        AdUnit adLoaderBase = loader;
        switch (i) {
            case 0: {
                NullChecks.checkParameter(ad, "p0");
                AdUnit adUnit = (FacebookNativeAdLoader) adLoaderBase;
                Function2 loadedListener = adUnit.request.manager.getOnLoaded();
                if (loadedListener != null) {
                    loadedListener.invoke(adUnit, "meta");
                }
                // Resumes without checking isActive, unlike onError, and wraps the ad object as a
                // NativeAd for variant 0.
                target.resumeWith(new AdLoadSuccess((NativeAd) loadedAd));
                return;
            }
            default: {
                NullChecks.checkParameter(ad, "p0");
                AdUnit adUnit = (FacebookBannerAdLoader) adLoaderBase;
                Function2 loadedListener = adUnit.request.manager.getOnLoaded();
                if (loadedListener != null) {
                    loadedListener.invoke(adUnit, "meta");
                }
                // Variant 1 wraps the same stored ad object as a NativeBannerAd.
                target.resumeWith(new AdLoadSuccess((NativeBannerAd) loadedAd));
                return;
            }
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        String placementId = this.placementId;
        int i = variant;
        CancellableContinuation continuation = this.continuation;
        AdUnit adLoaderBase = loader;
        switch (i) {
            case 0: {
                NullChecks.checkParameter(ad, "ad");
                NullChecks.checkParameter(adError, "adError");
                // 1001: no fill
                if (adError.getErrorCode() == 1001) {
                    // Only error code 1001 reaches the consent manager with this placement id; any
                    // other code only resumes with the error.
                    ConsentManager.validateId(((FacebookNativeAdLoader) adLoaderBase).request.manager, placementId);
                }
                // The resume happens only while the continuation is still active, so an error that
                // arrives after cancellation or after a result was delivered is dropped.
                if (continuation.isActive())
                    continuation.resumeWith(new AdLoadError(new p1_2(adError)));
                return;
            }
            default: {
                NullChecks.checkParameter(ad, "ad");
                NullChecks.checkParameter(adError, "adError");
                if (adError.getErrorCode() == 1001) {
                    ConsentManager.validateId(((FacebookBannerAdLoader) adLoaderBase).request.manager, placementId);
                }
                if (continuation.isActive())
                    continuation.resumeWith(new AdLoadError(new p1_2(adError)));
            }
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Impression and media-download events carry no work beyond the non-null check on the ad.
        switch (variant) {
            case 0: {
                NullChecks.checkParameter(ad, "p0");
                break;
            }
            default: {
                NullChecks.checkParameter(ad, "p0");
                break;
            }
        }
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        switch (variant) {
            case 0: {
                NullChecks.checkParameter(ad, "p0");
                break;
            }
            default: {
                NullChecks.checkParameter(ad, "p0");
                break;
            }
        }
    }
}
