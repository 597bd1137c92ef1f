/*
 * Receives the outcome of an app open ad load for an AppOpenAdFormat and resumes its suspended
 * fetchAd. On success it reports onLoaded with the network string from the response info, attaches
 * a PaidEventListener and resumes with AdLoadSuccess holding the ad. On failure it resumes with an
 * AdLoadError wrapping an AdLoadException.
 */
package ads;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.consent.ConsentManager;
import app.ads.AdLoadError;
import app.ads.AdLoadSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
	public final AppOpenAdFormat adItem;
	public final String adUnitId;
	public final kotlinx.coroutines.CancellableContinuation loadingContext;

	public AppOpenLoadCallback(AppOpenAdFormat adItem, String str, kotlinx.coroutines.CancellableContinuationImpl loadingContext2) {
		super();
		this.adItem = adItem;
		this.adUnitId = str;
		this.loadingContext = loadingContext2;
	}
	
	@Override
	public final void onAdFailedToLoad(LoadAdError p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		super.onAdFailedToLoad(p0);
		// 3 and 9 are the no-fill error codes
		if (p0.getCode() == 3 || p0.getCode() == 9) {
			// The manager validates the ad unit id for these codes before the waiting fetchAd
			// resumes.
			ConsentManager.validateId(this.adItem.request.manager, this.adUnitId);
		}
		this.loadingContext.resumeWith(new AdLoadError(new AdLoadException(p0)));
	}
	
	@Override
	public final void onAdLoaded(AppOpenAd appOpenAd) {
		Intrinsics.checkNotNullParameter(appOpenAd, "p0");
		super.onAdLoaded(appOpenAd);
		String adNetwork = j_2.M(appOpenAd.getResponseInfo());
		AppOpenAdFormat appOpenAdFormat = this.adItem;
		Function2 onLoaded = appOpenAdFormat.request.manager.getOnLoaded();
		if (onLoaded != null) {
			onLoaded.invoke(appOpenAdFormat, adNetwork);
		}
		// Revenue events are tied to the same network string that onLoaded received, and the
		// listener is attached before the ad is handed back.
		appOpenAd.setOnPaidEventListener(new PaidEventListener(appOpenAdFormat, adNetwork));
		this.loadingContext.resumeWith(new AdLoadSuccess(appOpenAd));
	}
}
