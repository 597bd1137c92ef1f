package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.AdLoaderBase;
import app.ads.AdRequest2;
import app.ads.AdUnit;
import data.AdRevenueInfo;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaidEventListener implements OnPaidEventListener {
	public final AdUnit adItem;
	public final String network;

	public PaidEventListener(AdLoaderBase adItem, String network) {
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
		AdRevenueInfo adRevenueInfo = new AdRevenueInfo("admob", currencyCode, ((double) adValue.getValueMicros()) / 1000000.0d, "admob");
		AdUnit adItem = this.adItem;
		String network = this.network;
		Intrinsics.checkNotNullParameter(network, "network");
		AdRequest2 myRequest = adItem.myRequest;
		// The revenue is stored on the request before onPaidEvent runs, so the callback sees it in
		// myRequest.adRevenue; each paid event overwrites the previous value.
		myRequest.adRevenue = adRevenueInfo;
		Function3 onPaidEvent = myRequest.config.onPaidEvent;
		if (onPaidEvent != null) {
			onPaidEvent.invoke(network, adRevenueInfo, myRequest);
		}
	}
}
