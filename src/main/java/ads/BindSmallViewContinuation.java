/*
 * Resumption frame for the owner's suspending bindSmallView. When resumed, it stores the result,
 * sets the sign bit of state to mark the call as a resume, and re-enters bindSmallView with null
 * arguments and itself as the continuation. The ad, container and loader fields are left for that
 * method to fill and read.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindSmallViewContinuation extends ContinuationImpl {
    public NativeAd ad;
    public ViewGroup container;
    public Object result;
    public int state;
    public final NativeAdLoader owner;
    public NativeAdLoader loader;

    public BindSmallViewContinuation(NativeAdLoader nativeAdLoader, Continuation continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.bindSmallView(null, null, this);
    }
}
