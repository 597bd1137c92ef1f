/*
 * Receives banner and native ad events for a loader and turns them into manager hook calls and
 * into resuming the loader's suspended load. Kind 0 is built with an AdView and a BannerAdLoader.
 * Kind 1 is built with a NativeAdLoader and an ObjectRef that holds the NativeAd. A failed load
 * resumes the continuation with an AdLoadError wrapping an AdLoadException. A banner that loads
 * resumes it with an AdLoadSuccess wrapping an AdViewHolder. Failures with the listed error codes
 * also ask the manager to validate the network string.
 */
package ads;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.consent.ConsentManager;
import app.ads.AdLoadError;
import app.ads.AdLoadSuccess;
import app.ads.AdUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 listens to a banner {@link AdView} of a {@link BannerAdLoader};
 * kind 1 listens to a native ad of a {@link NativeAdLoader}.
 */
public final class AdEventListener extends AdListener {
    /**
     * Sets how target and payload are read. For kind 0, target is the AdView and payload is the
     * BannerAdLoader. For kind 1, target is the NativeAdLoader and payload is the ObjectRef.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * The coroutine waiting on the loader's load. Failure resumes it for both kinds, but success
     * resumes it only for kind 0.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;
    /**
     * String supplied by the loader, passed to ConsentManager.validateId when a load fails with
     * code 3 or 9.
     */
    public final String network;

    public AdEventListener(AdView adView, BannerAdLoader bannerAdLoader, kotlinx.coroutines.CancellableContinuation loadingContext2, String str) {
        super();
        this.kind = 0;
        this.target = adView;
        this.payload = bannerAdLoader;
        this.continuation = loadingContext2;
        this.network = str;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                AdUnit adItem = (BannerAdLoader) this.payload;
                Function2 onClicked = adItem.request.manager.getOnClicked();
                if (onClicked != null) {
                    onClicked.invoke(adItem, j_2.M(((AdView) this.target).getResponseInfo()));
                }
                Function0 onAdDismissCallback = adItem.getShowCallback();
                if (onAdDismissCallback != null) {
                    onAdDismissCallback.invoke();
                    return;
                }
                return;
            default:
                super.onAdClicked();
                AdUnit adItem2 = (NativeAdLoader) this.target;
                Function2 onClicked2 = adItem2.request.manager.getOnClicked();
                if (onClicked2 != null) {
                    // The ObjectRef element may be null, in which case null response info is
                    // passed to j_2.M.
                    NativeAd nativeAd = (NativeAd) ((Ref.ObjectRef) this.payload).element;
                    onClicked2.invoke(adItem2, j_2.M(nativeAd != null ? nativeAd.getResponseInfo() : null));
                }
                Function0 onAdDismissCallback2 = adItem2.getShowCallback();
                if (onAdDismissCallback2 != null) {
                    onAdDismissCallback2.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                super.onAdClosed();
                Function0 voidAction = ((BannerAdLoader) this.payload).getLoadCallback();
                if (voidAction != null) {
                    voidAction.invoke();
                    return;
                }
                return;
            default:
                super.onAdClosed();
                Function0 voidAction2 = ((NativeAdLoader) this.target).getLoadCallback();
                if (voidAction2 != null) {
                    voidAction2.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                // 3 and 9 are the no-fill error codes
                if (p0.getCode() == 3 || p0.getCode() == 9) {
                    ConsentManager.validateId(((BannerAdLoader) this.payload).request.manager, this.network);
                }
                // A banner failure resumes only while the continuation is still active, so a
                // failure that arrives after cancellation or after an earlier resume is ignored.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(new AdLoadError(new AdLoadException(p0)));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                if (p0.getCode() == 3 || p0.getCode() == 9) {
                    ConsentManager.validateId(((NativeAdLoader) this.target).request.manager, this.network);
                }
                this.continuation.resumeWith(new AdLoadError(new AdLoadException(p0)));
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                AdView adView2 = (AdView) this.target;
                String adNetwork = j_2.M(adView2.getResponseInfo());
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.payload;
                Function2 onLoaded = bannerAdLoader.request.manager.getOnLoaded();
                if (onLoaded != null) {
                    onLoaded.invoke(bannerAdLoader, adNetwork);
                }
                // The paid listener gets the same network string given to onLoaded, and it is
                // attached before the waiting load resumes.
                adView2.setOnPaidEventListener(new PaidEventListener(bannerAdLoader, adNetwork));
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(new AdLoadSuccess(new AdViewHolder(adView2)));
                }
                return;
            default:
                // A native load success does nothing beyond the superclass here, so this listener
                // never resumes the continuation with a native result.
                super.onAdLoaded();
                return;
        }
    }

    public AdEventListener(NativeAdLoader adItem, String str, kotlinx.coroutines.CancellableContinuation loadingContext2, Ref.ObjectRef nativeAdRef) {
        super();
        this.kind = 1;
        this.target = adItem;
        this.network = str;
        this.continuation = loadingContext2;
        this.payload = nativeAdRef;
    }
}
