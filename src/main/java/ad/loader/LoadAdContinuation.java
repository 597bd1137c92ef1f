/*
 * Resumable state for b_2.I, keeping a SettingsRepository and a start time across suspensions.
 */
package ad.loader;

import app.settings.SettingsRepository;

import app.ads.callback.b_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAdContinuation extends ContinuationImpl {
    public SettingsRepository flowState;
    public long startTime;
    public Object result;
    public int stateBits;

    public LoadAdContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the value, flags the resume through the sign bit of stateBits and re-enters b_2.I
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return b_2.I(null, this);
    }
}
