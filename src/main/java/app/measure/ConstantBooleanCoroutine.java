/*
 * A one-argument suspend block that completes at once with the boolean it was built with.
 */
package app.measure;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ConstantBooleanCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final boolean value;

    public ConstantBooleanCoroutine(boolean value, Continuation continuation) {
        super(1, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call binds a fresh copy to the given continuation and returns its value directly,
        // without suspending.
        return new ConstantBooleanCoroutine(value, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);
        return value;
    }
}
