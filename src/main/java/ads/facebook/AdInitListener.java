/*
 * Receives the Audience Network initialization result, records the network name with the shared
 * analytics instance, and then signals through AnalyticsEvent that initialization has finished.
 */
package ads.facebook;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;

import com.facebook.ads.AudienceNetworkAds;

import runtime.Intrinsics;

public final class AdInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Intrinsics.m(initResult, "result");
        AnalyticsInstance.instance.log("FBAudienceNetwork");
        initResult.getMessage();
        AnalyticsEvent.notifyInitialized();
    }
}
