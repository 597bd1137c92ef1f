/*
 * Suspend predicate that returns the Boolean it was given, unchanged.
 * FocusAwareActivity.awaitFocus passes one, built with a null continuation, to
 * FlowCollectKt.first. Each call goes through create, which copies the flag into a new instance,
 * and invokeSuspend then returns that flag.
 */
package app.sheet;

import d9.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create; an instance built directly holds false.
     */
    public boolean value;

    @Override
    public final Object invoke(Object flag, Object continuation) {
        // The flag must be a non-null Boolean, or the cast and unboxing fail.
        return ((FlagSuspendLambda) create(Boolean.valueOf(((Boolean) flag).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object flag, Continuation continuation) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.value = ((Boolean) flag).booleanValue();
        return flagSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }

    public FlagSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
