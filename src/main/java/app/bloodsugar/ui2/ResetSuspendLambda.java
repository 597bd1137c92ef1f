package app.bloodsugar.ui2;

import d9.k1_2;

import mf.z_2;

public final class ResetSuspendLambda extends sf.i_2 implements zf.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance and runs its body at once; the result is always z_2.a.
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(1, (qf.f_2) obj);
        z_2 unit = z_2.a;
        resetSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        return z_2.a;
    }

    public ResetSuspendLambda(int arity, qf.f_2 continuation) {
        super(arity, continuation);
    }
}
