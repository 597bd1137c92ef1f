/*
 * Starts the fragment's data loading by launching two child coroutines in the scope it is invoked
 * with: a NoopCoroutine and a ResetModelCoroutine bound to the fragment.
 */
package app.calvania;

import common.CoroutineUtils;

import coroutines.CoroutineBuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WaterTrackerFragment fragment;
    /**
     * Set only by create, from the scope passed to invoke. invokeSuspend needs it as the launch
     * receiver, so an instance not built through create has no scope.
     */
    public Object scope;
    public LoadDataCoroutine(WaterTrackerFragment fragment, Continuation<? super LoadDataCoroutine> continuation) {
        super(2, continuation);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return((LoadDataCoroutine)this.create((Object) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation continuation) {
        LoadDataCoroutine coroutine = new LoadDataCoroutine(this.fragment, continuation);
        coroutine.scope = value;
        return (Continuation)coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object Result) {
        CoroutineUtils.throwOnFailure(Result);
        final CoroutineScope $this$launch = (CoroutineScope)this.scope;
        CoroutineBuildersKt.launch($this$launch, null, 0, new NoopCoroutine(2, null), 3);
        // Both launches return at once, so the children run on their own and this body finishes
        // without waiting for them.
        CoroutineBuildersKt.launch($this$launch, null, 0, new ResetModelCoroutine(fragment, null), 3);

        return Unit.INSTANCE;
    }
}
