/*
 * Suspend function with no arguments that records the weight history screen for analytics. invoke
 * builds a fresh instance around the given continuation and runs its body at once. The body passes
 * AnalyticsInstance.instance, an empty argument array and the name Weighthistory on to
 * androidx.activity.b_2.t.
 */
package app.weight.history;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;

import results.CoroutineUtils;

import app.analytics.AnalyticsInstance;

public final class WeightHistoryScreenLogger extends SuspendLambda implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        WeightHistoryScreenLogger weightHistoryScreenLogger = new WeightHistoryScreenLogger(1, continuation);
        Unit unit = Unit.INSTANCE;
        weightHistoryScreenLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so in that case nothing is passed on.
        CoroutineUtils.throwOnFailure(result);
        androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "Weighthistory");
        return Unit.INSTANCE;
    }

    public WeightHistoryScreenLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
