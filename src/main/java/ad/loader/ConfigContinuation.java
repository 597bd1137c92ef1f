/*
 * Resumable state for ResumeDispatcher.dispatchState, tied to the dispatcher it was created for.
 */
package ad.loader;

import app.dispatch.ResumeDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public final ResumeDispatcher loader;
    public Object result;
    public int labelState;

    public ConfigContinuation(ResumeDispatcher resumeDispatcher, Continuation continuation) {
        super(continuation);
        this.loader = resumeDispatcher;
    }

    /**
     * Saves the resumed value, marks the resume with the sign bit of labelState and calls
     * dispatchState on the same loader again.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return loader.dispatchState(null, this);
    }
}
