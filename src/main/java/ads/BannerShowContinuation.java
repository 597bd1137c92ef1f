/*
 * Suspension state for NativeAdLoader.showDialog: the loader, activity, container and step fields
 * hold its progress across a suspension.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerShowContinuation extends ContinuationImpl {
	public NativeAdLoader loader;
	public Activity activity;
	public FrameLayout container;
	public int step;
	public Object result;
	public int label;
	public final NativeAdLoader this$0;

	public BannerShowContinuation(NativeAdLoader adLoader, Continuation continuation) {
		super(continuation);
		this.this$0 = adLoader;
	}
	
	@Override
	public Object invokeSuspend(Object object) {
		// Stores the resumed value, sets the sign bit of label, and re-enters showDialog with null
		// arguments and this object as its continuation.
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.showDialog(null, null, this);
	}
}
