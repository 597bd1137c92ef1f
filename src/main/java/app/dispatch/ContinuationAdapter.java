/*
 * Resume hook for ResumeDispatcher.dispatchState: on resume it stores the result, flags label and
 * calls dispatchState again with itself.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeDispatcher owner;

    public ContinuationAdapter(ResumeDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit keeps label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchState(null, this);
    }
}
