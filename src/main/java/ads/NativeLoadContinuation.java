/*
 * Suspension state for BannerAdLoader.fillContainer, holding the loader, container and placement
 * across a suspension.
 */
package ads;

import android.view.ViewGroup;

import app.ads.AdPlacement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeLoadContinuation extends ContinuationImpl {
	public BannerAdLoader loader;
	public ViewGroup container;
	public AdPlacement placement;
	public Object result;
	public int label;
	public final BannerAdLoader this$0;

	public NativeLoadContinuation(BannerAdLoader adLoader, Continuation continuation) {
		super(continuation);
		this.this$0 = adLoader;
	}
	
	@Override
	public Object invokeSuspend(Object object) {
		// Stores the resumed value, sets the sign bit of label, and re-enters fillContainer with
		// null arguments and this object as its continuation.
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.fillContainer(null, null, null, this);
	}
}
