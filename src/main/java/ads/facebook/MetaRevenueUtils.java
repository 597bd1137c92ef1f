/*
 * Reports an impression for an ad unit, then stores one shared AdValue, tagged meta with currency
 * USD and amount 0.0, on the unit's request. It also passes that value and the request to the
 * manager's paid-event hook. Both hooks are skipped when they are not set.
 */
package ads.facebook;

import app.ads.AdRequest2;
import app.ads.AdUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.admodel.AdValue;

import runtime.Intrinsics;

public abstract class MetaRevenueUtils {
    public static final AdValue metaAdValue = new AdValue("meta", "USD", 0.0d, "meta");

    public static final void reportAdValue(AdUnit adUnit) {
        Intrinsics.m(adUnit, "<this>");
        AdRequest2 adRequest2 = adUnit.request;
        Function2 onImpression = adRequest2.manager.getOnShown();
        if (onImpression != null) {
            onImpression.invoke(adUnit, "meta");
        }
        AdValue adValue = metaAdValue;
        Intrinsics.m(adValue, "adValue");
        // Every unit reported here receives the same static AdValue instance rather than its own
        // object.
        adRequest2.value = adValue;
        Function3 onRevenue = adRequest2.manager.getOnPaidEvent();
        if (onRevenue != null) {
            onRevenue.invoke("meta", adValue, adRequest2);
        }
    }
}
