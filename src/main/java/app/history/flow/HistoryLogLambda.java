/*
 * Suspend function with no input that sends the History_EP event name, with the analytics logger
 * and an empty argument array, to b_2.t.
 */
package app.history.flow;

import ai.AnalyticsInstance;

import d9.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class HistoryLogLambda extends SuspendLambda implements Function1 {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        androidx.activity.b_2.t(AnalyticsInstance.logger, new Object[0], null, "History_EP");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A new instance is built for each call and run directly with Unit, so nothing here
        // suspends and the result is always Unit.
        new HistoryLogLambda(1, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public HistoryLogLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
