/*
 * Coroutine body that hands a list of tags to a TagManagerAdapter through its y method. The list
 * is held untyped and cast only when the body runs. invoke builds a fresh instance bound to the
 * given continuation and runs its body once, returning Unit.
 */
package tagmanager;

import util.CoroutineUtils;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class UpdateTagsContinuation extends SuspendLambda implements Function2 {

    public final TagManagerAdapter this$0;

    /**
     * Must be a List when the body runs; anything else fails the cast at that point, not at
     * construction.
     */
    public final Object tags;

    public UpdateTagsContinuation(Object obj, Continuation continuation, TagManagerAdapter tagManagerAdapter) {
        super(2, continuation);
        this.tags = obj;
        this.this$0 = tagManagerAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateTagsContinuation updateTagsContinuation = (UpdateTagsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateTagsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same list and adapter along, so every run delivers the list given at
        // construction.
        return new UpdateTagsContinuation(this.tags, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        List list = (List) this.tags;
        // This is the only step that touches the adapter. The list object itself is passed on as
        // an Iterable.
        this.this$0.y((Iterable) list);
        return Unit.INSTANCE;
    }
}
