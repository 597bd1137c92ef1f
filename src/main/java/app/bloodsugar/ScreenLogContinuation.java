/*
 * A suspend block that logs the "Bloodsugarhistory" screen entry. invoke wraps a fresh instance
 * around the given continuation and runs its k at once with Unit.
 */
package app.bloodsugar;

import d9.k1_2;

import mf.z_2;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function1;

public final class ScreenLogContinuation extends i_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Arity 1 is passed because the block takes nothing but its continuation.
        new ScreenLogContinuation(1, continuation).k(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Bloodsugarhistory");
        return z_2.a;
    }

    public ScreenLogContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
