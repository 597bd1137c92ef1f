/*
 * Turns an ad's paid event into an app-level revenue record, stores that record on the ad's
 * request, and passes it to the manager's onPaidEvent hook with the network string and the
 * request.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.AdRequest2;
import app.ads.AdUnit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaidEventListener implements OnPaidEventListener {
	public final AdUnit adItem;
	public final String network;

	public PaidEventListener(AdUnit adItem, String network) {
		Intrinsics.checkNotNullParameter(adItem, "adItem");
		Intrinsics.checkNotNullParameter(network, "network");
		this.adItem = adItem;
		this.network = network;
	}

	@Override
	public final void onPaidEvent(AdValue adValue) {
		Intrinsics.checkNotNullParameter(adValue, "value");
		String currencyCode = adValue.getCurrencyCode();
		Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
		// The value is reported in micros of the currency
		app.admodel.AdValue adRevenueInfo = new app.admodel.AdValue("admob", currencyCode, ((double) adValue.getValueMicros()) / 1000000.0d, "admob");
		AdUnit adItem = this.adItem;
		String network = this.network;
		Intrinsics.checkNotNullParameter(network, "network");
		AdRequest2 myRequest = adItem.request;
		// Each paid event overwrites the request's previous value before the optional hook runs,
		// so the request always carries the latest revenue.
		myRequest.value = adRevenueInfo;
		Function3 onPaidEvent = myRequest.manager.getOnPaidEvent();
		if (onPaidEvent != null) {
			onPaidEvent.invoke(network, adRevenueInfo, myRequest);
		}
	}
}
