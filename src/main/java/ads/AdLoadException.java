/*
 * Runtime exception that carries a LoadAdError's message, used to wrap a failed ad load inside an
 * AdLoadError result.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadException extends RuntimeException {
	public AdLoadException(LoadAdError error) {
		super(error.getMessage());
		Intrinsics.checkNotNullParameter(error, "loadAdError");
	}
}
