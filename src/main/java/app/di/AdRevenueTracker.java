/*
 * Reports a paid ad impression for type 0; for the other types it builds coroutine helper objects
 * from the captured Channel or Mutex. The type-0 path makes four reports in a fixed order. It
 * sends an Adjust ad-revenue record tagged with network, placement, unit and scene, hands the
 * AdValue to the App's ActivityTracker, sends a plain Adjust event carrying the revenue, and
 * finally logs "ADshow" to AnalyticsUtil with seven parameters. Every report takes its unit id,
 * format, placement and scene from the same AdRequest2.
 */
package app.di;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.gallarex.rate.App;

import app.adconfig.AdItem;
import app.admodel.AdValue;
import app.ads.AdRequest2;
import app.flow.ActivityTracker;
import app.flow.AnalyticsUtil;
import kotlin.Pair;
import mf.z_2;

/**
 * One three-argument lambda class whose behaviour depends on type. The captured value must match
 * that type: App for 0, a Channel for 1, a Mutex for anything else.
 */
public final class AdRevenueTracker extends ag.i_2 implements kotlin.jvm.functions.Function3 {
    public final int type;
    public final Object captured;

    public AdRevenueTracker(Object captured, int type) {
        super(3);
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
	switch (type) {
	    // Java matches case labels by value, not position, so type 0 reaches case 0 even though
	    // default is written before it.
	    case 1:
		{
		    // A captured value of any other type makes these casts throw ClassCastException.
		    kotlinx.coroutines.channels.Channel outputFlow = (kotlinx.coroutines.channels.Channel) captured;
		    return new b1.m_2(p3, outputFlow, (kotlinx.coroutines.selects.SelectInstance) p1, 4);
		}
	    default:
		{
		    kotlinx.coroutines.sync.Mutex dispatcher = (kotlinx.coroutines.sync.Mutex) captured;
		    return new s1.a_2(12, dispatcher, p2);
		}
	    case 0:
		{
		    String network = (String) p1;
		    AdValue adValue = (AdValue) p2;
		    AdRequest2 context = (AdRequest2) p3;

		    yf.a_2.m(network, "network");
		    yf.a_2.m(adValue, "adValue");
		    yf.a_2.m(context, "adContext");

		    final App app = (App) captured;

		    // Only MAX mediation is reported as AppLovin; every other platform counts as AdMob
		    String adNetwork = "admob_sdk";
		    // The comparison is exact and case-sensitive, so "MAX" or "Max" falls through to
		    // admob_sdk. A null platform throws here before anything is reported.
		    if (adValue.platform.equals("max")) {
			adNetwork = "applovin_max_sdk";
		    }

		    AdjustAdRevenue cfg = new AdjustAdRevenue(adNetwork);
		    cfg.setRevenue(adValue.revenue, adValue.currency);
		    cfg.setAdRevenueNetwork(network);

		    String c = context.placement;
		    cfg.setAdRevenuePlacement(c);

		    AdItem adInfo = context.unit;
		    String unitId = adInfo.unitId;
		    cfg.setAdRevenueUnit(unitId);

		    String adUnitId = adInfo.unitId;
		    cfg.addCallbackParameter("adUnit", adUnitId);
		    cfg.addCallbackParameter("adRevenue", network);
		    cfg.addCallbackParameter("adSite", c);
		    cfg.addCallbackParameter("adType", adInfo.format);
		    cfg.addCallbackParameter("adName", c);

		    String currentScene = context.sceneName;
		    if (currentScene == null) {
			currentScene = "";
		    }
		    cfg.addCallbackParameter("scene_name", currentScene);
		    Adjust.trackAdRevenue(cfg);

		    ActivityTracker tracker = app.specialEventHandle;
		    // By this point Adjust already has the ad-revenue record, so an unset
		    // specialEventHandle stops the method after only that first report.
		    if (tracker == null) {
			yf.a_2.C0("specialEventHandle");
			throw null;
		    }
		    ai.a_2 adEvent = ai.b_2.a;

		    adValue.toString();
		    Object[] emptyArray0 = new Object[0];
		    adEvent.getClass();
		    ai.a_2.a(emptyArray0);

		    tracker.onAdRevenue(adValue);

		    // A second, ordinary Adjust event reports the same revenue and currency, separately
		    // from the ad-revenue record above.
		    AdjustEvent ae = new AdjustEvent("m" +
			    "b" +
			    "cd" +
			    "hu");

		    ae.setRevenue(adValue.revenue, adValue.currency);
		    Adjust.trackEvent(ae);

		    adEvent.d("FirebaseAnalytics");

		    ai.a_2.a();

		    AnalyticsUtil analyticsUtil = app.analyticsUtil;
		    // An unset analyticsUtil stops the method only after both Adjust reports and the
		    // tracker hand-off have already happened.
		    if (analyticsUtil == null) {
			yf.a_2.C0("analyticsUtil");
			throw null;
		    }

		    Pair currencyPair = new Pair("fb_currency", adValue.currency);
		    String unitName = adInfo.unitId;
		    Pair unitPair = new Pair("adUnit", unitName);
		    String revenueValue = network;
		    Pair revenuePair = new Pair("adRevenue", revenueValue);
		    String site = c;
		    Pair sitePair = new Pair("adSite", site);
		    String adType = adInfo.format;
		    Pair typePair = new Pair("adType", adType);
		    Pair namePair = new Pair("adName", site);
		    String sceneName = context.sceneName;
		    if (sceneName == null) {
			sceneName = "";
		    }
		    Pair scenePair = new Pair("scene_name", sceneName);

		    Bundle eventBundle = m2.i0_2.Q(
			    currencyPair, unitPair, revenuePair, sitePair, typePair, namePair, scenePair);

		    analyticsUtil.logEvent("ADshow", adValue.revenue, eventBundle);
		    return z_2.a;
		}
	}
    }


}
