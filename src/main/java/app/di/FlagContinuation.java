/*
 * Same shape as BooleanFlagContinuation: h unboxes the Boolean, i copies it into a new instance's
 * flag, and k returns it boxed again, so the result equals the input.
 */
package app.di;

import mf.z_2;

public final class FlagContinuation extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public boolean flag;

    public FlagContinuation(int argumentCount, kotlin.coroutines.Continuation completion) {
        super(argumentCount, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // A non-Boolean first argument throws ClassCastException here before any instance is made.
        return ((FlagContinuation) i(((Boolean) p1).booleanValue(), (kotlin.coroutines.Continuation) p2))
                .k(z_2.a);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        return Boolean.valueOf(flag);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        FlagContinuation h = new FlagContinuation(2, p2);
        h.flag = ((Boolean) p1).booleanValue();
        return h;
    }
}
