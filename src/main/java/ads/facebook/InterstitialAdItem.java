/*
 * Loads and shows an Audience Network interstitial in two suspending steps. fetchAd wraps the new
 * ad in an InterstitialAdHolder and suspends until InterstitialAdListenerImpl resumes it with that
 * holder or with an error. presentAdInPlace stores a new InterstitialShowRequest on the holder,
 * calls show, and suspends until the displayed callback resumes it with true.
 */
package ads.facebook;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import helpers.CoroutineUtils;

import app.ads.AdUnit;
import app.ads.AdRequest2;
import kotlin.coroutines.Continuation;
import app.sheet.FocusAwareActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

import runtime.Intrinsics;

public final class InterstitialAdItem extends AdUnit {
    @Override
    public boolean isExpired(Object obj) {
        // Expiry is decided only by the SDK's invalidation flag on the wrapped ad.
        return ((InterstitialAdHolder) obj).interstitialAd.isAdInvalidated();
    }

    @Override
    public Object fetchAd(Context context, AdRequest2 adRequest2, Continuation adCallback) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        String placementId = adRequest2.unit.unitId;
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineUtils.intercepted(adCallback), 1);
        continuation.initCancellability();
        InterstitialAd interstitialAd = new InterstitialAd(applicationContext, placementId);
        InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(interstitialAd);
        // The listener captures the holder rather than the bare ad, so callbacks that arrive after
        // presentAdInPlace can find the show request stored on it.
        InterstitialAdListenerImpl listener = new InterstitialAdListenerImpl(interstitialAdHolder, this, placementId, continuation);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
        Function2 onLoadRequested = this.request.manager.getOnRequested();
        if (onLoadRequested != null) {
            onLoadRequested.invoke(this, "meta");
        }
        return continuation.getResult();
    }

    @Override
    public Object presentAdInPlace(Object obj, FocusAwareActivity focusAwareActivity, String str, Continuation showCallback) {
        InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) obj;
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineUtils.intercepted(showCallback), 1);
        continuation.initCancellability();
        // The show request has to be set before show() is called. The listener's display, click
        // and dismiss callbacks reach the item and the continuation only through
        // holder.showRequest, and while it is null they do nothing, which would leave this call
        // suspended.
        interstitialAdHolder.showRequest = new InterstitialShowRequest(this, continuation);
        try {
            interstitialAdHolder.interstitialAd.show();
        } catch (Exception e) {
            e.printStackTrace();
            if (continuation.isActive()) {
                continuation.resumeWith(Boolean.FALSE);
            }
        }
        return continuation.getResult();
    }

    public InterstitialAdItem(AdRequest2 adRequest2) {
        super(adRequest2);
    }
}
