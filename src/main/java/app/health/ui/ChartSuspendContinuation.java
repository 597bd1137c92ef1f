/*
 * Holds the state of a suspended ResumeDispatcher.dispatchState call. On resume it stores the
 * result, sets the label's top bit to mark the call as resumed, and re-enters dispatchState with
 * null and itself, so that work continues from the saved label.
 */
package app.health.ui;

import app.dispatch.ResumeDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartSuspendContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ResumeDispatcher owner;

    public ChartSuspendContinuation(ResumeDispatcher loadHeartRateDataWithSkeleton, Continuation continuation)
    {
        super(continuation);
        owner = loadHeartRateDataWithSkeleton;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.dispatchState(null, this);
    }
}
