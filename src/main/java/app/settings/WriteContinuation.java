/*
 * Resumption object for ResumeDispatcher.dispatchState: k stores the resumed value in result, sets
 * the top bit of label and calls dispatchState again with null and this continuation.
 */
package app.settings;

import app.dispatch.ResumeDispatcher;

public final class WriteContinuation extends sf.c_2 {
    public Object result;
    public int label;
    public final ResumeDispatcher source;

    public WriteContinuation(ResumeDispatcher p, kotlin.coroutines.Continuation arity) {
        super(arity);
        this.source = p;
    }

    @Override
    public final Object k(Object result) {
        Object obj = result;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchState(null, this);
    }
}
