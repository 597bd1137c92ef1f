/*
 * Resumable state for CommonUtils.showShimmerAd, keeping the ad container and the last resumed
 * value.
 */
package ad.loader;

import com.gallarex.ad.core.AdContainer;

import app.util.CommonUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation extends ContinuationImpl {
    public AdContainer container;
    public Object result;
    public int stateBits;

    public AdLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the value, flags the resume in the sign bit of stateBits and re-enters showShimmerAd
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return CommonUtils.showShimmerAd(null, null, null, this);
    }
}
