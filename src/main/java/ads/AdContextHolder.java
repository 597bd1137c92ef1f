/*
 * Wraps an AdRequest2 as an AdMediaContainer and rejects a null request when the holder is
 * constructed.
 */
package ads;

import app.ads.AdRequest2;
import kotlin.jvm.internal.Intrinsics;

public final class AdContextHolder implements AdMediaContainer {
	public final AdRequest2 adContext;
	
	public AdContextHolder(AdRequest2 adRequest) {
		Intrinsics.checkNotNullParameter(adRequest, "adContext");
		this.adContext = adRequest;
	}
}
