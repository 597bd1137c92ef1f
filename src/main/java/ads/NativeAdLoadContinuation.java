/*
 * Suspension state for NativeAdLoader.bindCardView, keeping the native ad across a suspension.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdLoadContinuation extends ContinuationImpl {
	public NativeAd nativeAd;
	public Object result;
	public int label;
	public final NativeAdLoader this$0;

	public NativeAdLoadContinuation(NativeAdLoader adLoader, Continuation continuation) {
		super(continuation);
		this.this$0 = adLoader;
	}
	
	@Override
	public Object invokeSuspend(Object object) {
		// Saves the resumed value, sets the sign bit of label, and re-enters bindCardView with a
		// null argument and this continuation.
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.bindCardView(null, this);
	}
}
