/*
 * Wraps a Boolean in a two-argument function taking the Boolean and a Continuation. h builds a
 * fresh instance through i that holds the flag, then runs k, which returns the same value boxed.
 */
package app.di;

import mf.z_2;
import kotlin.Unit;

public final class BooleanFlagContinuation extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public boolean flag;

    public BooleanFlagContinuation(int argCount, kotlin.coroutines.Continuation continuation) {
        super(argCount, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((BooleanFlagContinuation) i(((Boolean) p1).booleanValue(), (kotlin.coroutines.Continuation) p2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        return Boolean.valueOf(flag);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        BooleanFlagContinuation j = new BooleanFlagContinuation(2, p2);
        // Each call gets its own instance, so flag is never shared between invocations.
        j.flag = ((Boolean) p1).booleanValue();
        return j;
    }
}
