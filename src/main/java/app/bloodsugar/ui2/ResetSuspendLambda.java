/*
 * Coroutine step with no work of its own: invoke builds a copy bound to the given continuation and
 * runs its k, which calls k1_2.e0 and returns z_2.a.
 */
package app.bloodsugar.ui2;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

public final class ResetSuspendLambda extends sf.i_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(1, (kotlin.coroutines.Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        return z_2.a;
    }

    public ResetSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
