/*
 * Suspend lambda that records the "PressureHistory_Ep" event by passing AnalyticsInstance.instance
 * and an empty argument array to androidx.activity.b_2.t. invoke builds a fresh instance with the
 * given continuation, runs its body directly and returns Unit.
 */
package app.viewmodel.trend;

import app.analytics.AnalyticsInstance;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PressureHistoryLogger extends SuspendLambda implements Function1<Object, Object> {
    public PressureHistoryLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PressureHistoryLogger logger = new PressureHistoryLogger(1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resume value before logging.
        CoroutineUtils.throwOnFailure(obj);
        androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "PressureHistory_Ep");
        return Unit.INSTANCE;
    }
}
