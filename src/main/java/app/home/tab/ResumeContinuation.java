/*
 * Continuation that stores the resumed result and re-enters ResumeDispatcher.onResume with itself,
 * so the owner can continue from the state kept in label.
 */
package app.home.tab;

import app.dispatch.ResumeDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumeDispatcher owner;
    public ResumeContinuation(ResumeDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entry so that onResume can read the outcome from this object.
        this.result = obj;
        // The sign bit marks the owner's call as a resumption.
        this.label |= -2147483648;
        return owner.onResume(null, this);
    }
}
