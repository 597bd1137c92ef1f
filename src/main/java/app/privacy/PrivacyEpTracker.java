/*
 * Runs a suspend lambda whose invoke builds a new instance on the given continuation, runs its
 * body straight away and returns Unit.
 */
package app.privacy;

import analytics.AnalyticsInstance;

import results.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import runtime.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class PrivacyEpTracker extends SuspendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PrivacyEpTracker privacyEpTracker = new PrivacyEpTracker(1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        privacyEpTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Hands the shared analytics instance, an empty argument array, null and the name
        // Privacy_Ep to b_2.t each time invoke runs.
        androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "Privacy_Ep");
        return Unit.INSTANCE;
    }

    public PrivacyEpTracker(int i, Continuation continuation) {
        super(i, continuation);
    }
}
