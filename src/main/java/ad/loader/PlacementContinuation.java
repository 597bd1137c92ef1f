/*
 * Resumable state for b_2.p0, holding only the resumed value and the state bits.
 */
package ad.loader;

import app.ads.callback.b_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlacementContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public PlacementContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Sets the sign bit to mark a resume and re-enters b_2.p0 with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return b_2.p0(null, this);
    }
}
