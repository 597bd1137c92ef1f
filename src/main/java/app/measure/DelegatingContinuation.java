/*
 * Continuation frame for a suspend call in ResumeDispatcher: on resume it saves the result and
 * calls dispatchState again with itself, so that state machine continues from its saved label.
 */
package app.measure;

import app.dispatch.ResumeDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeDispatcher delegate;

    public DelegatingContinuation(ResumeDispatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed for the state machine.
        label |= Integer.MIN_VALUE;
        // The return value, which may be the suspension marker, goes straight back to
        // ContinuationImpl's resume loop.
        return delegate.dispatchState(null, this);
    }
}
