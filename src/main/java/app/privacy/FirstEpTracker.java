/*
 * Runs a suspend lambda whose invoke creates a new instance bound to the given continuation, runs
 * its body directly and returns Unit.
 */
package app.privacy;

import analytics.AnalyticsInstance;

import results.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import runtime.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class FirstEpTracker extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FirstEpTracker firstEpTracker = new FirstEpTracker(1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        firstEpTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Hands the shared analytics instance, an empty argument array, null and the name First_Ep
        // to b_2.t, once per invoke call.
        androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "First_Ep");
        return Unit.INSTANCE;
    }

    public FirstEpTracker(int i, Continuation continuation) {
        super(i, continuation);
    }
}
