/*
 * Suspend block that records a "Drinkinghistory" analytics event. invoke creates a fresh instance
 * bound to the given continuation, runs k on it and returns Unit.
 */
package app.water.history;

import app.analytics.AnalyticsInstance;

import mf.z_2;
import kotlin.Unit;

public final class LogDrinkingHistory extends sf.i_2 implements kotlin.jvm.functions.Function1 {
    public LogDrinkingHistory(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation it = (kotlin.coroutines.Continuation) obj;
        LogDrinkingHistory logDrinkingHistory = new LogDrinkingHistory(1, it);
        Unit unit = Unit.INSTANCE;
        logDrinkingHistory.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // Passes AnalyticsInstance.instance, an empty argument array, null and the event name to
        // androidx.activity.b_2.t.
        androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "Drinkinghistory");
        return z_2.a;
    }
}
