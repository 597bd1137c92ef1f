/*
 * Suspend lambda that takes a Boolean and completes with that same Boolean. invoke uses create to
 * build a fresh job that holds the argument, then runs that job's body right away.
 */
package app.heart.weightcoroutines;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanPassThroughJob  extends SuspendLambda implements Function2 {

    /**
     * Set by create on the new job, not on the instance that invoke was called on. It is returned,
     * autoboxed, as the lambda's result.
     */
    public boolean value;


    public BooleanPassThroughJob(int arity,Continuation item) {
        super(arity, item);
    }

    @Override
    public final Object invoke(
            Object flag,
            Object continuation) {

        // A null flag fails when it is unboxed to a boolean here, and a non-Boolean fails the
        // cast.
        boolean booleanValue = (Boolean) flag;
        Continuation completion = (Continuation) continuation;
        // The flag goes into a new job through create, so the receiver is never changed and each
        // call works on its own copy.
        return ((BooleanPassThroughJob) create(booleanValue, completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(
            Object o,
            Continuation completion) {
        BooleanPassThroughJob job = new BooleanPassThroughJob(2, completion);
        job.value = (Boolean) o;
        return job;
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        k1_2.e0(result);
        return value;
    }

}
