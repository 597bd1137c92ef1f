package ads.facebook;

import app.ads.AdRequest2;
import app.ads.AdUnit;

import callbacks.AdEventListener;
import callbacks.RevenueListener;

import revenue.AdValue;

import runtime.Intrinsics;

public abstract class MetaRevenueUtils {
    /**
     * One shared zero-amount USD value; every report stores this same instance on the request.
     */
    public static final AdValue metaAdValue = new AdValue("meta", "USD", 0.0d, "meta");

    /**
     * Order matters: the impression listener runs before adValue is set, and the revenue listener
     * after.
     */
    public static final void reportAdValue(AdUnit adUnit) {
        Intrinsics.m(adUnit, "<this>");
        AdRequest2 adRequest2 = adUnit.request;
        AdEventListener onImpression = adRequest2.listeners.onImpression;
        if (onImpression != null) {
            onImpression.onEvent(adUnit, "meta");
        }
        AdValue adValue = metaAdValue;
        Intrinsics.m(adValue, "adValue");
        adRequest2.adValue = adValue;
        RevenueListener onRevenue = adRequest2.listeners.onRevenue;
        if (onRevenue != null) {
            onRevenue.onRevenue("meta", adValue, adRequest2);
        }
    }
}
