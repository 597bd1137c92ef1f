package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdLoadSuccess;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;

import functions.BiCallback;

import intrinsics.Intrinsics;

import runtime.AdHolder;

/**
 * Receives a loaded native ad and completes the waiting collector with it.
 */
public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final AdHolder adHolder;
    public final CancellableContinuation collector;
    public final NativeAdLoader owner;

    public AdLoadedListener(AdHolder adHolder, NativeAdLoader nativeAdLoader, CancellableContinuation pendingContinuation) {
        this.adHolder = adHolder;
        this.owner = nativeAdLoader;
        this.collector = pendingContinuation;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        // The ad is stored in the holder before any callback runs, so it is set even if a callback
        // below throws.
        this.adHolder.ad = nativeAd;
        String responseText = com.facebook.appevents.j_2.M(nativeAd.getResponseInfo());

        NativeAdLoader nativeAdLoader = this.owner;
        // getClass() throws NullPointerException here if base is null, before any callback runs.
        nativeAdLoader.base.getClass();

        BiCallback showCallback = nativeAdLoader.base.unit.showCallback;
        if (showCallback != null) {
            showCallback.call(nativeAdLoader, responseText);
        }
        nativeAd.setOnPaidEventListener(new PaidEventListener(nativeAdLoader, com.facebook.appevents.j_2.M(nativeAd.getResponseInfo())));
        AdLoadSuccess result = new AdLoadSuccess(nativeAd);
        // Resuming comes last, after the paid-event listener is attached to the ad.
        this.collector.resumeWith(result);
    }
}
