package app.stepcounter;

import d9.k1_2;

import qf.f_2;

import sf.i_2;

import zf.l_2;

/**
 * Ignores its input and yields the flag captured at construction; each invoke runs a fresh copy
 * bound to the given continuation.
 */
public final class BooleanResultContinuation extends i_2 implements l_2 {
    public final boolean flag;

    public BooleanResultContinuation(boolean flag, f_2 continuation) {
        super(1, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 continuation = (f_2) obj;
        return new BooleanResultContinuation(this.flag, continuation).k(mf.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        return Boolean.valueOf(this.flag);
    }
}
