/*
 * Receives the outcome of an interstitial load for an InterstitialAdFormat and resumes the
 * suspended fetchAd. A loaded ad is reported to onLoaded with the network string derived from its
 * response info, gets a PaidEventListener with that same string, and is returned in AdLoadSuccess.
 * A failure resumes with an AdLoadError wrapping an AdLoadException.
 */
package ads;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.consent.ConsentManager;
import app.ads.AdLoadError;
import app.ads.AdLoadSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	public final InterstitialAdFormat adItem;
	public final String adUnitId;
	public final kotlinx.coroutines.CancellableContinuation continuation;

	public InterstitialLoadCallback(InterstitialAdFormat adItem, String str, kotlinx.coroutines.CancellableContinuationImpl loadingContext2) {
		super();
		this.adItem = adItem;
		this.adUnitId = str;
		this.continuation = loadingContext2;
	}
	
	@Override
	public final void onAdFailedToLoad(LoadAdError p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		super.onAdFailedToLoad(p0);
		// 3 and 9 are the no-fill error codes
		if (p0.getCode() == 3 || p0.getCode() == 9) {
			// Validation uses the ad unit id captured when the load was started, and it runs
			// before the waiting fetchAd resumes.
			ConsentManager.validateId(this.adItem.request.manager, this.adUnitId);
		}
		this.continuation.resumeWith(new AdLoadError(new AdLoadException(p0)));
	}
	
	@Override
	public final void onAdLoaded(InterstitialAd interstitialAd) {
		Intrinsics.checkNotNullParameter(interstitialAd, "p0");
		super.onAdLoaded(interstitialAd);
		String adNetwork = j_2.M(interstitialAd.getResponseInfo());
		InterstitialAdFormat interstitialAdFormat = this.adItem;
		Function2 onLoaded = interstitialAdFormat.request.manager.getOnLoaded();
		if (onLoaded != null) {
			onLoaded.invoke(interstitialAdFormat, adNetwork);
		}
		// Attached before the ad is handed back, so paid events from the shown ad carry the
		// network string reported to onLoaded.
		interstitialAd.setOnPaidEventListener(new PaidEventListener(interstitialAdFormat, adNetwork));
		this.continuation.resumeWith(new AdLoadSuccess(interstitialAd));
	}
}
