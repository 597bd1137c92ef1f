/*
 * Loads and shows a 50-high Audience Network banner as one ad unit. fetchAd suspends on a
 * cancellable continuation that BannerAdListener later resumes with the loaded AdView or with an
 * error. presentAd then attaches that AdView to a container and reports the fixed Meta ad value.
 */
package ads.facebook;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import com.gallarex.ad.core.AdContainer;

import helpers.CoroutineUtils;

import app.ads.AdUnit;
import app.ads.AdPlacement;
import app.ads.AdRequest2;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

import runtime.Intrinsics;

public final class BannerAdItem extends AdUnit {
    @Override
    public boolean isExpired(Object obj) {
        return ((AdView) obj).isAdInvalidated();
    }

    @Override
    public Object fetchAd(Context context, AdRequest2 adRequest2, Continuation adCallback) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        String placementId = adRequest2.unit.unitId;
        // Wraps the caller's continuation so that the listener can resume it. getResult below
        // returns the suspension marker until that happens, which lets this method suspend.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineUtils.intercepted(adCallback), 1);
        continuation.initCancellability();
        AdView adView = new AdView(applicationContext, placementId, AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdListener(this, placementId, continuation, adView)).build());
        // The requested hook fires only after loadAd has been issued, and it is tagged with the
        // network name.
        Function2 onLoadRequested = this.request.manager.getOnRequested();
        if (onLoadRequested != null) {
            onLoadRequested.invoke(this, "meta");
        }
        return continuation.getResult();
    }

    @Override
    public Object presentAd(Object obj, AdContainer adContainer, AdPlacement adPlacement, Continuation presentCallback) {
        // Attaches the view, reports the value and returns true at once; unlike the interstitial
        // path, it does not wait for a display callback.
        attachToContainer(adContainer, (AdView) obj);
        MetaRevenueUtils.reportAdValue(this);
        return Boolean.TRUE;
    }

    public BannerAdItem(AdRequest2 adRequest2) {
        super(adRequest2);
    }
}
