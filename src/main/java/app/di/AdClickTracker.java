/*
 * Reports an ad click in one of two ways chosen by kind. Kind 0 sends an Adjust event carrying the
 * unit id, network, placement, format and scene as callback parameters, then logs "ADclick"
 * through the App's AnalyticsUtil with revenue divided by a million. Any other kind wraps the unit
 * and network in an AdRecord for the App's ActivityTracker. When called as a two-argument
 * function, h casts its arguments to AdUnit and String and runs trackAdRevenue.
 */
package app.di;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.gallarex.rate.App;

import app.adconfig.AdItem;
import app.admodel.AdValue;
import app.ads.AdRequest2;
import app.ads.AdUnit;
import app.flow.ActivityTracker;
import app.flow.AdRecord;
import app.flow.AnalyticsUtil;
import app.flow.ScreenGuardState;
import kotlin.Pair;
import mf.z_2;

public final class AdClickTracker extends ag.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in both trackAdRevenue and h: 0 gives the Adjust plus analytics click
     * report, and any other value gives the ActivityTracker hand-off.
     */
    public final int kind;
    public final App app;

    public AdClickTracker(App app, int i) {
	super(2);
	this.kind = i;
	this.app = app;
    }

    public final void trackAdRevenue(AdUnit adItem, String str) {
	App app = this.app;
	if (kind == 0) {
	    yf.a_2.m(adItem, "adItem");
	    yf.a_2.m(str, "network");

	    // Set on every kind-0 call before any reporting, so it is already true even if the
	    // analyticsUtil check below stops the method.
	    ScreenGuardState.privacyAccepted = true;

	    AdjustEvent adjustEvent = new AdjustEvent("" +
		    "46w" +
		    "y" +
		    "l" +
		    "l");

	    AdRequest2 adRequest = adItem.request;
	    AdItem adInfo = adRequest.unit;

	    String str24 = adRequest.placement;

	    adjustEvent.addCallbackParameter("adUnit", adInfo.unitId);
	    adjustEvent.addCallbackParameter("adRevenue", str);
	    adjustEvent.addCallbackParameter("adSite", str24);
	    adjustEvent.addCallbackParameter("adType", adInfo.format);
	    adjustEvent.addCallbackParameter("adName", str24);

	    String adScene = adRequest.sceneName;
	    if (adScene == null) {
		adScene = "";
	    }

	    String scene_name = "scene_name";
	    adjustEvent.addCallbackParameter(scene_name, adScene);

	    Adjust.trackEvent(adjustEvent);

	    AdValue adValue = adRequest.value;
	    yf.a_2.j(adValue);

	    // Revenue is reported to analytics in whole currency units (micros / 1e6)
	    double d2 = 0.0;
	    // If this computation throws, the exception is swallowed and revenue stays 0.0. For
	    // example, a stored 2500000 becomes 2.5.
	    try {
		double d = (1.0d) * adValue.revenue;
		double rev = d / 1000000;
		d2 = rev;
	    }
	    catch (Exception e) {

	    }

	    double revenue = d2;

	    AnalyticsUtil analyticsUtil = app.analyticsUtil;
	    // Adjust has already received the event by now, so an unset analyticsUtil leaves only half
	    // of the report sent, and the method does not go past this check.
	    if (analyticsUtil == null) {
		yf.a_2.C0("analyticsUtil");
		throw null;
	    }

	    Pair fb_currency = new Pair("fb_currenc" +
		    "y", adValue.currency);
	    String unitId = adInfo.unitId;
	    Pair first = new Pair("adUnit", unitId);
	    Pair adRevenue = new Pair("adRevenue", str);
	    Pair adSite = new Pair("adSite", str24);
	    Pair adType = new Pair("adType", adInfo.format);
	    Pair adName = new Pair("adName", str24);

	    Bundle eventParams = m2.i0_2.Q(fb_currency, first, adRevenue, adSite, adType, adName);

	    analyticsUtil.logEvent("ADclick", revenue, eventParams);
	} else {
	    yf.a_2.m(adItem, "adItem");
	    yf.a_2.m(str, "network");

	    ActivityTracker handler = app.specialEventHandle;
	    if (handler == null) {
		yf.a_2.C0("specialEventHandle");
		throw null;
	    }

	    ai.a_2 logger = ai.b_2.a;
	    adItem.toString();
	    Object[] args = new Object[0];
	    logger.getClass();
	    ai.a_2.a(args);
	    AdRecord record = new AdRecord(adItem, str);
	    handler.onAdShown(record);
	}
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
	AdUnit t = (AdUnit) arg0;
	String u = (String) arg1;
	if (kind == 0) {
	    trackAdRevenue(t, u);
	} else {
	    trackAdRevenue(t, u);
	}
	return z_2.a;
    }
}
