/*
 * Sends the "Bloodsugarreport" analytics event from a coroutine body that never suspends; invoke
 * builds a fresh instance on the passed continuation and runs that body straight away.
 */
package app.bloodsugar.report;

import logging.AnalyticsInstance;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReportAnalyticsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public ReportAnalyticsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ReportAnalyticsCoroutine reportAnalyticsCoroutine = new ReportAnalyticsCoroutine(1, continuation);
        Unit unit = Unit.INSTANCE;
        reportAnalyticsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, so the event goes out only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        androidx.activity.b_2.t(AnalyticsInstance.events, new Object[0], null, "Bloodsugarreport");
        return Unit.INSTANCE;
    }
}
