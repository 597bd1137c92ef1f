/*
 * A suspend block that takes only a Continuation. Each invoke builds a new instance around it and
 * sends the "Guid_Ep" event, with an empty argument array, through b_2.t on the shared
 * AnalyticsInstance.
 */
package guide;

import androidx.activity.b_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;

import logging.AnalyticsInstance;

import utils.CoroutineUtils;

public final class GuideEpLogger extends SuspendLambda implements Function1 {

    public GuideEpLogger(final int length, final Continuation completion) {
        super(length, completion);
    }

    @Override
    public final Object invoke(final Object p1) {
        final Continuation p = (Continuation) p1;
        return new GuideEpLogger(1, p).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure result is rethrown first, so no event is sent in that case.
        CoroutineUtils.throwOnFailure(result);
        b_2.t(AnalyticsInstance.instance, new Object[0], null, "Guid_Ep");
        return Unit.INSTANCE;
    }
}
