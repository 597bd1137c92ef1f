/*
 * Suspension state for NativeAdLoader.renderInContainer, keeping the loader, native ad, container
 * and placement across a suspension.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdPlacement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdContinuation extends ContinuationImpl {
	public NativeAdLoader loader;
	public NativeAd nativeAd;
	public ViewGroup container;
	public AdPlacement placement;
	public Object result;
	public int label;
	public final NativeAdLoader this$0;

	public NativeAdContinuation(NativeAdLoader adLoader, Continuation continuation) {
		super(continuation);
		this.this$0 = adLoader;
	}

	@Override
	public Object invokeSuspend(Object object) {
		// Saves the resumed value, sets the sign bit of label, and calls renderInContainer again
		// with null arguments and this object as its continuation.
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.renderInContainer(null, null, null, this);
	}
}
