/*
 * Loads and shows interstitial ads as a suspending AdUnit. fetchAd starts InterstitialAd.load with
 * an InterstitialLoadCallback and suspends until that callback resumes it with AdLoadSuccess or
 * AdLoadError. presentAdInPlace installs a kind 0 FullScreenCallback and suspends until the ad has
 * been shown (true) or has failed to show (false).
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdUnit;
import app.ads.AdRequest2;
import d9.k1_2;
import app.adconfig.AdItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.FocusAwareActivity;

public final class InterstitialAdFormat extends AdUnit {
	public InterstitialAdFormat(AdRequest2 adRequest2) {
		super(adRequest2);
	}
	
	@Override
	public final Object fetchAd(Context context, AdRequest2 adRequest, Continuation adCallback) {
		Context applicationContext = context.getApplicationContext();
		AdItem adItem = adRequest.unit;
		AdRequest build = new AdRequest.Builder().build();
		Intrinsics.checkNotNullExpressionValue(build, "build(...)");
		Intrinsics.checkNotNull(applicationContext);
		String adUnitId = adItem.unitId;
		kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(k1_2.E(adCallback), 1);
		cancellableContinuation.initCancellability();
		InterstitialAd.load(applicationContext, adUnitId, build, new InterstitialLoadCallback(this, adUnitId, cancellableContinuation));
		Function2 onRequested = this.request.manager.getOnRequested();
		if (onRequested != null) {
			onRequested.invoke(this, "");
		}
		Object result = cancellableContinuation.getResult();
		return result;
	}
	
	@Override
	public final Object presentAdInPlace(Object obj, FocusAwareActivity focusAwareActivity, String str, Continuation adShowCallback) {
		InterstitialAd interstitialAd = (InterstitialAd) obj;
		kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(k1_2.E(adShowCallback), 1);
		cancellableContinuation.initCancellability();
		// Kind 0 makes the callback cast the ad to InterstitialAd and adItem to
		// InterstitialAdFormat; the callback is set before show so no event is lost.
		interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, cancellableContinuation, interstitialAd, 0));
		try {
			interstitialAd.show(focusAwareActivity);
		} catch (Exception e) {
			e.printStackTrace();
			// A thrown show resolves the show to false, unless a callback already resumed the
			// continuation.
			if (cancellableContinuation.isActive()) {
				cancellableContinuation.resumeWith(Boolean.FALSE);
			}
		}
		return cancellableContinuation.getResult();
	}
}
