/*
 * Suspend lambda that takes a Boolean and a continuation and completes with that same Boolean
 * value, unboxed into the result field and boxed again on return.
 */
package app.measure2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

// Kotlin lambda class
public final class BooleanResultLambda extends SuspendLambda implements Function2 {
    public boolean result;

    public BooleanResultLambda(int n, Continuation cont) {
        super(n, cont);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance through create so each call carries its own value, then
        // runs the body at once with Unit as the resume value; a null p1 throws
        // NullPointerException when it is unboxed.
        return ((BooleanResultLambda) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        // Arity 2 matches the Boolean and continuation arguments of invoke.
        BooleanResultLambda lambda = new BooleanResultLambda(2, cont);
        lambda.result = ((Boolean) value).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineUtils.throwOnFailure(res);
        return Boolean.valueOf(this.result);
    }
}
