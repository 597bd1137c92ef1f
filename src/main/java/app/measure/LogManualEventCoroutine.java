/*
 * A suspend block that logs one event named after a ManualMode and then completes without
 * suspending. create copies mode into a fresh instance bound to the new continuation, and invoke
 * runs that copy once and returns Unit.
 */
package app.measure;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogManualEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object mode;

    public LogManualEventCoroutine(Object mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogManualEventCoroutine coroutine = (LogManualEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LogManualEventCoroutine(mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);

        // mode is held as Object and must be a ManualMode, or the cast throws ClassCastException.
        // ManualMode has exactly three constants, so each value matches one case: ordinal 0 logs
        // Manual1_Ep, 1 logs Manual2_Ep, and 2 logs Manual3_Ep.
        switch (((ManualMode) mode).ordinal()) {
            case 0:
                // All three calls pass the same receiver, an empty argument array and null; only
                // the event name differs.
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Manual1_Ep");
                break;
            case 1:
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Manual2_Ep");
                break;
            case 2:
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Manual3_Ep");
                break;
        }

        return Unit.INSTANCE;
    }
}
