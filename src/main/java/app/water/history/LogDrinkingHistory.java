package app.water.history;

import app.analytics.AnalyticsInstance;

import mf.z_2;

/**
 * One-shot action that logs the "Drinkinghistory" event. invoke builds a fresh instance and runs
 * it at once.
 */
public final class LogDrinkingHistory extends sf.i_2 implements zf.l_2 {
    public LogDrinkingHistory(int i, qf.f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        qf.f_2 it = (qf.f_2) obj;
        LogDrinkingHistory logDrinkingHistory = new LogDrinkingHistory(1, it);
        z_2 unit = z_2.a;
        logDrinkingHistory.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        androidx.activity.b_2.t(AnalyticsInstance.INSTANCE, new Object[0], null, "Drinkinghistory");
        return z_2.a;
    }
}
