/*
 * Coroutine body that makes a given ScreenSource the selected header in a TagHeaderAdapter. The
 * tag arrives untyped and is cast only when the body runs. invoke builds a fresh instance through
 * create and runs it once.
 */
package tagmanager;

import util.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SelectTagContinuation extends SuspendLambda implements Function2 {

    public final TagHeaderAdapter this$0;

    /**
     * Must be a ScreenSource when the body runs; anything else fails the cast there, not at
     * construction.
     */
    public final Object tag;

    public SelectTagContinuation(Object obj, Continuation continuation, TagHeaderAdapter tagHeaderAdapter) {
        super(2, continuation);
        this.tag = obj;
        this.this$0 = tagHeaderAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectTagContinuation selectTagContinuation = (SelectTagContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectTagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectTagContinuation(this.tag, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ScreenSource screenSource = (ScreenSource) this.tag;
        TagHeaderAdapter tagHeaderAdapter = this.this$0;
        // This is an identity comparison. Choosing the tag that is already selected changes
        // nothing and skips the f call. Choosing another tag stores it first and then calls f.
        if (tagHeaderAdapter.selectedTag != screenSource) {
            tagHeaderAdapter.selectedTag = screenSource;
            tagHeaderAdapter.f();
        }
        return Unit.INSTANCE;
    }
}
