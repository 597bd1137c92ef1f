/*
 * Coroutine body that takes the tag manager adapter's current items and starts saving them,
 * through SaveTagsContinuation, in a scope obtained from the activity's view model. It is built
 * with the adapter and the activity. invoke never runs this instance directly: it builds a fresh
 * one through create and runs that body once.
 */
package tagmanager;

import com.gallarex.rate.ui.tag_manager.TagManagerActivity;
import com.gallarex.rate.ui.tag_manager.TagManagerViewModel;

import util.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import lambda.FlowCollectKt;

import suspending.CoroutineBuildersKt;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadTagsContinuation extends SuspendLambda implements Function2 {

    public final TagManagerActivity $activity;

    public final TagManagerAdapter $adapter;

    public LoadTagsContinuation(TagManagerAdapter tagManagerAdapter, TagManagerActivity tagManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.$adapter = tagManagerAdapter;
        this.$activity = tagManagerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance is bound to the given continuation; its body runs with Unit as the
        // resume value, and Unit is returned.
        LoadTagsContinuation loadTagsContinuation = (LoadTagsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadTagsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the same adapter and activity into the new instance, so every run reads the same
        // adapter.
        return new LoadTagsContinuation(this.$adapter, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The adapter's f field must hold an ArrayList at this point, or the cast fails; its items
        // become the list handed to the save.
        List list = CollectionUtils.toList((ArrayList) this.$adapter.f);
        int defaultTagIndex = TagManagerActivity.defaultTagIndex;
        TagManagerViewModel tagManagerViewModel = this.$activity.getTagManagerViewModel();
        // The save is launched in the view model's scope, not in this coroutine's scope. This body
        // returns Unit right away without waiting for the save to finish.
        CoroutineBuildersKt.launch(FlowCollectKt.getViewModelScope(tagManagerViewModel), null, 0, new SaveTagsContinuation(tagManagerViewModel, list, null), 3);
        return Unit.INSTANCE;
    }
}
