/*
 * Resumption frame for the owner's suspending bindBannerView. When resumed, it stores the result,
 * sets the sign bit of state to mark the call as a resume, and re-enters bindBannerView with a
 * null ad and itself as the continuation.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindBannerViewContinuation extends ContinuationImpl {
    public NativeAd ad;
    public Object result;
    public int state;
    public final NativeAdLoader owner;

    public BindBannerViewContinuation(NativeAdLoader nativeAdLoader, Continuation continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.bindBannerView(null, this);
    }
}
