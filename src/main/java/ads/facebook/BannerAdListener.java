/*
 * Bridges Audience Network banner callbacks to the ad manager's hooks and to the pending load
 * continuation from BannerAdItem.fetchAd. A successful load resumes that continuation with the
 * AdView, and an error resumes it with the AdError wrapped in AdLoadError. Both paths check
 * isActive first, so a cancelled or already resumed continuation is left untouched. A click calls
 * the manager's click hook and then the item's show callback.
 */
package ads.facebook;

import androidx.datastore.preferences.protobuf.p1_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import app.ads.AdLoadError;
import app.ads.AdLoadSuccess;
import app.consent.ConsentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import runtime.Intrinsics;

public final class BannerAdListener implements AdListener {
    public final BannerAdItem $adItem;
    public final AdView $adView;
    public final String $placementId;
    public final CancellableContinuation $continuation;

    public BannerAdListener(BannerAdItem bannerAdItem, String placementId, CancellableContinuationImpl continuation, AdView adView) {
        this.$adItem = bannerAdItem;
        this.$placementId = placementId;
        this.$continuation = continuation;
        this.$adView = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Intrinsics.m(ad, "p0");
        BannerAdItem bannerAdItem = this.$adItem;
        Function2 onClicked = bannerAdItem.request.manager.getOnClicked();
        if (onClicked != null) {
            onClicked.invoke(bannerAdItem, "meta");
        }
        Function0 voidAction = bannerAdItem.getShowCallback();
        if (voidAction != null) {
            voidAction.invoke();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Intrinsics.m(ad, "p0");
        BannerAdItem bannerAdItem = this.$adItem;
        // The loaded hook runs whether or not the continuation is still active, so loads that
        // finish after cancellation are still reported.
        Function2 onLoaded = bannerAdItem.request.manager.getOnLoaded();
        if (onLoaded != null) {
            onLoaded.invoke(bannerAdItem, "meta");
        }
        if (this.$continuation.isActive()) {
            this.$continuation.resumeWith(new AdLoadSuccess(this.$adView));
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intrinsics.m(ad, "ad");
        Intrinsics.m(adError, "adError");
        // Error code 1001 additionally calls ConsentManager.validateId with this placement before
        // the load is failed.
        if (adError.getErrorCode() == 1001) {
            ConsentManager.validateId(this.$adItem.request.manager, this.$placementId);
        }
        CancellableContinuation continuation = this.$continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(new AdLoadError(new p1_2(adError)));
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Intrinsics.m(ad, "p0");
    }
}
