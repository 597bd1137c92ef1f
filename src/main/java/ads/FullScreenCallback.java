/*
 * Bridges full-screen show events of an interstitial or app open ad to the show coroutine of its
 * format and to the manager's hooks. The format's presentAdInPlace passes its continuation here
 * and suspends. onAdShowedFullScreenContent reports onShown and then resumes the show with true;
 * onAdFailedToShowFullScreenContent resumes it with false. Each resume is skipped once the
 * continuation is no longer active. Clicks report onClicked and run the format's show callback,
 * and dismissal runs its load callback.
 */
package ads;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles an {@link InterstitialAd} of an {@link InterstitialAdFormat};
 * any other kind handles an {@link AppOpenAd} of an {@link AppOpenAdFormat}.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
	/**
	 * 0 means ad is an InterstitialAd and adItem is an InterstitialAdFormat; any other value means
	 * AppOpenAd and AppOpenAdFormat. A mismatched pair fails with a ClassCastException on the
	 * first event that casts.
	 */
	public final int kind;
	public final AdUnit adItem;
	public final kotlinx.coroutines.CancellableContinuation continuation;
	/**
	 * Kept only to read its response info, from which j_2.M derives the string passed to onClicked
	 * and onShown.
	 */
	public final Object ad;

	public FullScreenCallback(AdUnit adItem, kotlinx.coroutines.CancellableContinuationImpl continuation, Object ad, int kind) {
		super();
        this.kind = kind;
        this.adItem = adItem;
        this.continuation = continuation;
        this.ad = ad;
	}

	@Override
	public final void onAdClicked() {
        switch (this.kind) {
            case 0: {
                super.onAdClicked();
                final AdUnit adItem = (InterstitialAdFormat) this.adItem;
                final Function2 onClicked = adItem.request.manager.getOnClicked();
                if (onClicked != null) {
                    onClicked.invoke(adItem, j_2.M(((InterstitialAd) this.ad).getResponseInfo()));
                }
                final Function0 onAdDismissCallback = adItem.getShowCallback();
                if (onAdDismissCallback != null) {
                    onAdDismissCallback.invoke();
                    return;
                }
                break;
            }
            default: {
                super.onAdClicked();
                final AdUnit adItem2 = (AppOpenAdFormat) this.adItem;
                final Function2 onClicked2 = adItem2.request.manager.getOnClicked();
                if (onClicked2 != null) {
                    onClicked2.invoke(adItem2, j_2.M(((AppOpenAd) this.ad).getResponseInfo()));
                }
                final Function0 onAdDismissCallback2 = adItem2.getShowCallback();
                if (onAdDismissCallback2 != null) {
                    onAdDismissCallback2.invoke();
                    return;
                }
                break;
            }
        }
    }

	@Override
	public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                super.onAdDismissedFullScreenContent();
                final Function0 onAdClosedAction = ((InterstitialAdFormat) this.adItem).getLoadCallback();
                if (onAdClosedAction != null) {
                    onAdClosedAction.invoke();
                    return;
                }
                break;
            }
            default: {
                super.onAdDismissedFullScreenContent();
                final Function0 onAdClosedAction2 = ((AppOpenAdFormat) this.adItem).getLoadCallback();
                if (onAdClosedAction2 != null) {
                    onAdClosedAction2.invoke();
                    return;
                }
                break;
            }
        }
    }
	
	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object) adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                final kotlinx.coroutines.CancellableContinuation loadingContext = this.continuation;
                if (loadingContext.isActive()) {
                    loadingContext.resumeWith(Boolean.FALSE);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object) adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                final kotlinx.coroutines.CancellableContinuation loadingContext2 = this.continuation;
                if (loadingContext2.isActive()) {
                    loadingContext2.resumeWith(Boolean.FALSE);
                    break;
                }
                break;
            }
        }
    }
	
	@Override
	public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                super.onAdShowedFullScreenContent();
                final AdUnit adItem = (InterstitialAdFormat) this.adItem;
                final Function2 onShown = adItem.request.manager.getOnShown();
                if (onShown != null) {
                    onShown.invoke(adItem, j_2.M(((InterstitialAd) this.ad).getResponseInfo()));
                }
                final kotlinx.coroutines.CancellableContinuation loadingContext = this.continuation;
                if (loadingContext.isActive()) {
                    loadingContext.resumeWith(Boolean.TRUE);
                    break;
                }
                break;
            }
            default: {
                super.onAdShowedFullScreenContent();
                final AdUnit adItem2 = (AppOpenAdFormat) this.adItem;
                final Function2 onShown2 = adItem2.request.manager.getOnShown();
                if (onShown2 != null) {
                    onShown2.invoke(adItem2, j_2.M(((AppOpenAd) this.ad).getResponseInfo()));
                }
                final kotlinx.coroutines.CancellableContinuation loadingContext2 = this.continuation;
                if (loadingContext2.isActive()) {
                    loadingContext2.resumeWith(Boolean.TRUE);
                    break;
                }
                break;
            }
        }
    }
}
