/*
 * invoke takes only a continuation, builds a new instance with arity 1 around it, runs
 * invokeSuspend once with Unit, and returns Unit whatever that run returned.
 */
package app.bloodpressure3;

import d9.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// A suspend block that does nothing beyond rethrowing a failed result.
public final class ZeroArgSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public ZeroArgSuspendLambda(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        // A fresh instance per call ties each run to the continuation it was handed, not to the
        // one this object was built with.
        final ZeroArgSuspendLambda lambda = new ZeroArgSuspendLambda(1, continuation);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        k1_2.e0(o);
        return Unit.INSTANCE;
    }
}
