/*
 * Resumes a suspended dispatcher.collect call. k stores the value it was resumed with in result,
 * marks label, and re-enters collect with this object so that the call continues from its saved
 * state rather than starting over.
 */
package app.bloodsugar;

import app.dispatch.ResumeDispatcher;

import kotlin.coroutines.Continuation;

import sf.c_2;

public final class CollectContinuation extends c_2 {
    public Object result;
    public int label;
    public final ResumeDispatcher dispatcher;

    public CollectContinuation(ResumeDispatcher resumeDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = resumeDispatcher;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Set the high bit so the resumed call knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collect(null, this);
    }
}
