package app.di;

import mf.z_2;

/**
 * Same shape as FlagContinuation: k returns the flag given to i, and a null Boolean fails while
 * unboxing.
 */
public final class BooleanFlagContinuation extends sf.i_2 implements zf.p_2 {
    public boolean flag;

    public BooleanFlagContinuation(int argCount, qf.f_2 continuation) {
        super(argCount, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((BooleanFlagContinuation) i(((Boolean) p1).booleanValue(), (qf.f_2) p2)).k(z_2.a);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        return Boolean.valueOf(flag);
    }

    @Override
    public final qf.f_2 i(Object p1, qf.f_2 p2) {
        BooleanFlagContinuation j = new BooleanFlagContinuation(2, p2);
        j.flag = ((Boolean) p1).booleanValue();
        return j;
    }
}
