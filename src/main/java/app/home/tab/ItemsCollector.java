/*
 * Suspend block that passes a list of items to NewsFeedAdapter.submitItems. invoke builds a fresh
 * copy through create, carrying over the items and the adapter, and runs its body once. The body
 * first rethrows a failed incoming result, so items are submitted only on success.
 */
package app.home.tab;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineResultUtils;

public final class ItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object items;
    public final NewsFeedAdapter owner;
    public ItemsCollector(Object obj, Continuation completion, NewsFeedAdapter newsFeedAdapter) {
        super(2, completion);
        this.items = obj;
        this.owner = newsFeedAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list;
        CoroutineResultUtils.throwOnFailure(result);
        // items must be a List or this cast fails.
        list = (List)items;
        owner.submitItems(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object items, Object object) {
        // The first argument must be a CoroutineScope for this cast, even though create ignores
        // it.
        ItemsCollector items2 = (ItemsCollector)create((CoroutineScope)items, (Continuation)object);
        Unit unit = Unit.INSTANCE;
        items2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ItemsCollector(items, continuation, owner);
    }
}
