package ads.facebook;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import helpers.CoroutineUtils;

import app.ads.AdCallback;
import app.ads.AdLoaderBase;
import app.ads.AdRequest2;
import app.ads.ShowCallback;
import app.sheet.FocusAwareActivity;

import callbacks.AdEventListener;

import kotlinx.coroutines.CancellableContinuationImpl;

import runtime.Intrinsics;

/**
 * Loads and shows Audience Network interstitials through an InterstitialAdHolder.
 */
public final class InterstitialAdItem extends AdLoaderBase {
    @Override
    public boolean isValid(Object obj) {
        return ((InterstitialAdHolder) obj).interstitialAd.isAdInvalidated();
    }

    /**
     * The holder exists before the listener, so that later callbacks can read the showRequest set
     * at show time. The listener goes in the load config before loading starts.
     */
    @Override
    public Object fetchAd(Context context, AdRequest2 adRequest2, AdCallback adCallback) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        String placementId = adRequest2.params.placementId;
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, CoroutineUtils.intercepted(adCallback));
        continuation.initCancellability();
        InterstitialAd interstitialAd = new InterstitialAd(applicationContext, placementId);
        InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(interstitialAd);
        InterstitialAdListenerImpl listener = new InterstitialAdListenerImpl(interstitialAdHolder, this, placementId, continuation);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
        AdEventListener onLoadRequested = this.request.listeners.onLoadRequested;
        if (onLoadRequested != null) {
            onLoadRequested.onEvent(this, "meta");
        }
        return continuation.getResult();
    }

    /**
     * showRequest is set before show() because onInterstitialDisplayed reads it. If show() throws,
     * the result is FALSE; otherwise TRUE arrives from the displayed callback.
     */
    @Override
    public Object presentAdInPlace(Object obj, FocusAwareActivity focusAwareActivity, String str, ShowCallback showCallback) {
        InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) obj;
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, CoroutineUtils.intercepted(showCallback));
        continuation.initCancellability();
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

    public InterstitialAdItem(AdRequest2 adRequest2, int index) {
        super(adRequest2, index);
    }
}
