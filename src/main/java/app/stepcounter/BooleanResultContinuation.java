/*
 * Suspend lambda of one argument that ignores its input and completes with a Boolean fixed when it
 * was built.
 */
package app.stepcounter;

import d9.k1_2;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function1;

public final class BooleanResultContinuation extends i_2 implements Function1 {
    public final boolean flag;

    public BooleanResultContinuation(boolean flag, Continuation continuation) {
        super(1, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Builds a fresh instance bound to the given continuation and runs its body at once, with
        // mf.z_2.a as the resumed value.
        return new BooleanResultContinuation(this.flag, continuation).k(mf.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        // The incoming result goes through k1_2.e0 first; the stored flag is then returned boxed
        // and unchanged.
        return Boolean.valueOf(this.flag);
    }
}
