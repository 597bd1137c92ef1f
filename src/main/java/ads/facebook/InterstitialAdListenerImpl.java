/*
 * Receives Audience Network interstitial callbacks for one holder and routes them to two
 * continuations. The first is the load continuation passed in at construction; the second is the
 * show continuation kept in the holder's InterstitialShowRequest. A successful load resumes with
 * the holder itself, and an error resumes with the wrapped AdError. A display reports the ad value
 * and then resumes the show continuation with true. Clicks and dismissals act only once a show
 * request exists.
 */
package ads.facebook;

import android.util.Log;

import androidx.datastore.preferences.protobuf.p1_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads.AdLoadError;
import app.ads.AdLoadSuccess;
import app.consent.ConsentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import runtime.Intrinsics;

public final class InterstitialAdListenerImpl implements InterstitialAdListener {
    public final CancellableContinuation $continuation;
    public final InterstitialAdHolder $holder;
    public final InterstitialAdItem $item;
    public final String $placementId;

    public InterstitialAdListenerImpl(InterstitialAdHolder interstitialAdHolder, InterstitialAdItem interstitialAdItem, String placementId, CancellableContinuationImpl continuation) {
        this.$holder = interstitialAdHolder;
        this.$item = interstitialAdItem;
        this.$placementId = placementId;
        this.$continuation = continuation;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Function0 voidAction;
        Intrinsics.m(ad, "ad");
        Log.d("FacebookIntAdItem", "Interstitial ad clicked!");
        // Clicks take the item from the show request rather than from $item, so a click arriving
        // before presentAdInPlace has run is ignored.
        InterstitialShowRequest interstitialShowRequest = this.$holder.showRequest;
        if (interstitialShowRequest != null) {
            InterstitialAdItem interstitialAdItem = interstitialShowRequest.item;
            Function2 onClicked = interstitialAdItem.request.manager.getOnClicked();
            if (onClicked != null) {
                onClicked.invoke(interstitialAdItem, "meta");
            }
            voidAction = interstitialAdItem.getShowCallback();
            if (voidAction != null) {
                voidAction.invoke();
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Intrinsics.m(ad, "ad");
        Log.d("FacebookIntAdItem", "Interstitial ad is loaded and ready to be displayed!");
        CancellableContinuation continuation = this.$continuation;
        if (continuation.isActive()) {
            // Resuming with the holder rather than the raw ad lets presentAdInPlace attach its
            // show request to the same object that this listener reads.
            continuation.resumeWith(new AdLoadSuccess(this.$holder));
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intrinsics.m(adError, "adError");
        Log.e("FacebookIntAdItem", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // As in the banner listener, code 1001 calls ConsentManager.validateId for this placement
        // before the load continuation is failed.
        if (adError.getErrorCode() == 1001) {
            ConsentManager.validateId(this.$item.request.manager, this.$placementId);
        }
        CancellableContinuation continuation = this.$continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(new AdLoadError(new p1_2(adError)));
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Function0 voidAction;
        Intrinsics.m(ad, "ad");
        Log.e("FacebookIntAdItem", "Interstitial ad dismissed.");
        InterstitialShowRequest interstitialShowRequest = this.$holder.showRequest;
        // Dismissal invokes the item's load callback, not its show callback. Nothing happens when
        // there is no show request or no load callback.
        if (interstitialShowRequest == null || (voidAction = interstitialShowRequest.item.getLoadCallback()) == null) {
            return;
        }
        voidAction.invoke();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Intrinsics.m(ad, "ad");
        Log.e("FacebookIntAdItem", "Interstitial ad displayed.");
        InterstitialShowRequest interstitialShowRequest = this.$holder.showRequest;
        if (interstitialShowRequest != null) {
            // Revenue is reported on display, before the show continuation is resumed with true.
            // If the continuation was cancelled, the value is still reported.
            MetaRevenueUtils.reportAdValue(interstitialShowRequest.item);
            CancellableContinuation continuation = interstitialShowRequest.continuation;
            if (continuation.isActive()) {
                continuation.resumeWith(Boolean.TRUE);
            }
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Intrinsics.m(ad, "ad");
        Log.d("FacebookIntAdItem", "Interstitial ad impression logged!");
    }
}
