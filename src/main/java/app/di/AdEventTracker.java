/*
 * Sends one of two Adjust events for an ad unit, chosen by kind. Both carry the unit id, the
 * network string under adRevenue, the placement as adSite and adName, and the format as adType,
 * and they differ only in the event token. FIRST_EVENT and SECOND_EVENT are shared instances for
 * kinds 0 and 1. h casts its two arguments and delegates to trackFirstAdRevenue.
 */
package app.di;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.adconfig.AdItem;
import app.ads.AdRequest2;
import app.ads.AdUnit;
import mf.z_2;

public final class AdEventTracker extends ag.i_2 implements kotlin.jvm.functions.Function2 {
    public static final AdEventTracker FIRST_EVENT = new AdEventTracker(0);
    public static final AdEventTracker SECOND_EVENT = new AdEventTracker(1);

    public final int kind;

    public AdEventTracker(int c) {
        super(2);
        kind = c;
    }

    public final void trackFirstAdRevenue(AdUnit adItem, String network) {
	// Any kind other than 0 takes the second branch, not only kind 1.
	if (kind == 0) {
	    yf.a_2.m(adItem, "adItem");
	    yf.a_2.m(network, "network");

	    // Unlike the click and revenue trackers, neither branch adds a scene_name parameter or
	    // writes to analytics; each call is a single Adjust.trackEvent.
	    AdjustEvent ae = new AdjustEvent("" +
		    "x7" +
		    "f" +
		    "y" +
		    "t" +
		    "k");

	    AdRequest2 ctx = adItem.request;

	    AdItem adInfo = ctx.unit;

	    ae.addCallbackParameter("adUnit", adInfo.unitId);
	    ae.addCallbackParameter("adRevenue", network);

	    String placement = ctx.placement;

	    ae.addCallbackParameter("adSite", placement);
	    ae.addCallbackParameter("adType", adInfo.format);
	    ae.addCallbackParameter("adName", placement);

	    Adjust.trackEvent(ae);
	} else {
	    yf.a_2.m(adItem, "adItem");
	    yf.a_2.m(network, "network");

	    AdjustEvent eventObj = new AdjustEvent("" +
		    "96" +
		    "t" +
		    "q" +
		    "5" +
		    "f");
	    AdRequest2 requestCtx = adItem.request;

	    String unitId = requestCtx.unit.unitId;
	    eventObj.addCallbackParameter("adUnit", unitId);
	    eventObj.addCallbackParameter("adRevenue", network);

	    String placement = requestCtx.placement;

	    eventObj.addCallbackParameter("adSite", placement);

	    String adType = requestCtx.unit.format;
	    eventObj.addCallbackParameter("adType", adType);

	    eventObj.addCallbackParameter("adName", placement);

	    Adjust.trackEvent(eventObj);
	}
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
	AdUnit item0 = (AdUnit) arg1;
	String item1 = (String) arg2;
	if (kind == 0) {
	    trackFirstAdRevenue(item0, item1);
	} else {
	    trackFirstAdRevenue(item0, item1);
	}
	return z_2.a;
    }
}
