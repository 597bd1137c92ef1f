/*
 * Suspend lambda that takes only a continuation. invoke makes a fresh instance with arity 1 and
 * runs k, which passes the key "Pressurereport_Ep" with an empty argument array to b_2.t.
 */
package app.bloodpressure.ui;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function1;

public final class PressureReportLoggerLambda extends i_2 implements Function1 {
    public PressureReportLoggerLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PressureReportLoggerLambda pressureReportLoggerLambda = new PressureReportLoggerLambda(1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        pressureReportLoggerLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Pressurereport_Ep");
        return z_2.a;
    }
}
