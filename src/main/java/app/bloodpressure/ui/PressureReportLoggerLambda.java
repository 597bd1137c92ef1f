package app.bloodpressure.ui;

import d9.k1_2;

import mf.z_2;

import qf.f_2;

import sf.i_2;

import zf.l_2;

public final class PressureReportLoggerLambda extends i_2 implements l_2 {
    public PressureReportLoggerLambda(int i, f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PressureReportLoggerLambda pressureReportLoggerLambda = new PressureReportLoggerLambda(1, (f_2) obj);
        z_2 unit = z_2.a;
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
