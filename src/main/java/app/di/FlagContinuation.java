package app.di;

import mf.z_2;

/**
 * Resolves to the boolean it was started with. h unboxes p1, so a null argument throws
 * NullPointerException.
 */
public final class FlagContinuation extends sf.i_2 implements zf.p_2 {
    public boolean flag;

    public FlagContinuation(int argumentCount, qf.f_2 completion) {
        super(argumentCount, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((FlagContinuation) i(((Boolean) p1).booleanValue(), (qf.f_2) p2))
                .k(z_2.a);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        return Boolean.valueOf(flag);
    }

    @Override
    public final qf.f_2 i(Object p1, qf.f_2 p2) {
        FlagContinuation h = new FlagContinuation(2, p2);
        h.flag = ((Boolean) p1).booleanValue();
        return h;
    }
}
