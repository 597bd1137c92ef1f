/*
 * Suspend block whose body rethrows a failed result, then hands the event name Home_EP and the
 * shared analytics instance to b_2.t. invoke builds a fresh instance with the given continuation
 * and runs the body at once, returning Unit.
 */
package app.home.tab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import logging.AnalyticsInstance;

import util.CoroutineResultUtils;

public final class LogHomeEntryPoint extends SuspendLambda implements Function1<Object, Object> {

    /**
     * HomeTabFragment passes arity 1 and a null completion; invoke later supplies the real
     * continuation.
     */
    public LogHomeEntryPoint(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object object) {
        LogHomeEntryPoint entryPoint = new LogHomeEntryPoint(1, (Continuation)object);
        Unit unit = Unit.INSTANCE;
        entryPoint.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineResultUtils.throwOnFailure(object);
        androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "Home_EP");
        return Unit.INSTANCE;
    }
}
