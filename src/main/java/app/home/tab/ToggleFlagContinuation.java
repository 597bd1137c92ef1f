/*
 * Suspend block that takes a Boolean and returns it unchanged. create stores the value in flag on
 * a fresh instance, and invoke chains create and invokeSuspend, so invoke(true, c) returns true.
 */
package app.home.tab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.CoroutineResultUtils;

public final class ToggleFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public ToggleFlagContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultUtils.throwOnFailure(obj);
        // A failed result throws above; otherwise the stored flag is returned boxed.
        return flag;
    }

    @Override
    public final Continuation create(Object value1, Continuation completion) {
        ToggleFlagContinuation info = new ToggleFlagContinuation(2, completion);
        // value1 must be a Boolean; a null or any other type fails here.
        info.flag = (Boolean)value1;
        return info;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ToggleFlagContinuation)this.create(((Boolean)object).booleanValue(), (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
