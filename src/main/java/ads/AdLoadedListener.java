/*
 * Handles a loaded native ad. It records the ad in a Ref.ObjectRef holder shared with whoever
 * built this listener, passes the response text to the request's loaded callback, and attaches a
 * paid-event listener. It then resumes the waiting coroutine with an AdLoadSuccess wrapping the
 * ad.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdLoadSuccess;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final Ref.ObjectRef adHolder;
    public final CancellableContinuation collector;
    public final NativeAdLoader owner;

    public AdLoadedListener(Ref.ObjectRef adHolder, NativeAdLoader nativeAdLoader, CancellableContinuation pendingContinuation) {
        this.adHolder = adHolder;
        this.owner = nativeAdLoader;
        this.collector = pendingContinuation;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        // The holder is written before any step that can throw, so the ad is recorded even if a
        // later step fails.
        this.adHolder.element = nativeAd;
        String responseText = com.facebook.appevents.j_2.M(nativeAd.getResponseInfo());

        NativeAdLoader nativeAdLoader = this.owner;
        // getClass() throws NullPointerException here if request is null, before any callback runs.
        nativeAdLoader.request.getClass();

        // The callback receives the loader and the response text; if it is null, reporting is
        // skipped but the paid listener and the resume still happen.
        Function2 showCallback = nativeAdLoader.request.manager.getOnLoaded();
        if (showCallback != null) {
            showCallback.invoke(nativeAdLoader, responseText);
        }
        // The paid-event listener is attached before the resume, so it is already in place when
        // the waiting code continues.
        nativeAd.setOnPaidEventListener(new PaidEventListener(nativeAdLoader, com.facebook.appevents.j_2.M(nativeAd.getResponseInfo())));
        AdLoadSuccess result = new AdLoadSuccess(nativeAd);
        // Resuming an already-cancelled continuation is ignored, but resuming an active one a
        // second time throws IllegalStateException, so this must run once per load.
        this.collector.resumeWith(result);
    }
}
