/*
 * Wraps a loaded banner AdView as an AdMediaContainer; AdEventListener returns it as the success
 * value of a banner load.
 */
package ads;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewHolder implements AdMediaContainer {
	public final AdView adView;
	
	public AdViewHolder(AdView adView) {
		Intrinsics.checkNotNullParameter(adView, "adView");
		this.adView = adView;
	}
}
