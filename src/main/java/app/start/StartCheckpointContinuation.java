/*
 * Continuation for ResumeDispatcher.dispatchState. result keeps the resumed value and label holds
 * the state. invokeSuspend re-enters dispatchState with a null first argument and this object.
 */
package app.start;

import kotlin.coroutines.Continuation;

import app.dispatch.ResumeDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartCheckpointContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeDispatcher repository;

    public StartCheckpointContinuation(ResumeDispatcher resumeDispatcher, Continuation continuation) {
        super(continuation);
        this.repository = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit of label, so the lower state bits survive the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatchState(null, this);
    }
}
