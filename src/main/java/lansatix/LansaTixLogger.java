/*
 * A suspend block that takes only a Continuation and sends the "Lansatix" event, with empty
 * arguments, through b_2.t on the shared AnalyticsInstance. Each invoke wraps the given
 * Continuation in a new instance and runs it at once.
 */
package lansatix;

import androidx.activity.b_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;

import logging.AnalyticsInstance;

import utils.CoroutineUtils;

public final class LansaTixLogger extends SuspendLambda implements Function1 {
    public LansaTixLogger(final int length, final Continuation completion) {
        super(length, completion);
    }

    @Override
    public final Object invoke(final Object p1) {
        final Continuation p = (Continuation) p1;
        // Building a new instance per call keeps each run's continuation apart from the one stored
        // on this object.
        return new LansaTixLogger(1, p).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed prior result is rethrown before the "Lansatix" call runs.
        CoroutineUtils.throwOnFailure(result);
        b_2.t(AnalyticsInstance.instance, new Object[0], null, "Lansatix");
        return Unit.INSTANCE;
    }
}
