/*
 * A coroutine body that does nothing but return Unit after checking its resume result;
 * LoadDataCoroutine launches it alongside ResetModelCoroutine.
 */
package app.calvania;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoopCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public NoopCoroutine(int arity, Continuation<? super NoopCoroutine> completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return((NoopCoroutine)this.create((Object)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // The scope argument is ignored. Each fresh instance is built with arity 2, like the other
        // two-argument lambdas here.
        return new NoopCoroutine(2, completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
