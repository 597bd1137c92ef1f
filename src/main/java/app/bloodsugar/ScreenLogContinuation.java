package app.bloodsugar;

import d9.k1_2;

import mf.z_2;

import qf.f_2;

import sf.i_2;

import zf.l_2;

public final class ScreenLogContinuation extends i_2 implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        f_2 continuation = (f_2) obj;
        new ScreenLogContinuation(1, continuation).k(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Bloodsugarhistory");
        return z_2.a;
    }

    public ScreenLogContinuation(int i, f_2 continuation) {
        super(i, continuation);
    }
}
