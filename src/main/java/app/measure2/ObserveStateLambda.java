/*
 * Coroutine body launched once from MeasureGuideDialogFragment.onBindingCreated in the view
 * lifecycle scope. It collects nothing itself. It launches RepeatOnStartedMeasure in the same
 * owner's lifecycle scope, passing along the state flow, owner and fragment, and then completes
 * with Unit right away.
 */
package app.measure2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import suspending.CoroutineBuildersKt;
import suspending.SuspendLambda;
import util.CoroutineUtils;

// Kotlin lambda class
public final class ObserveStateLambda extends SuspendLambda implements Function2 {
    public final Flow stateFlow;
    public final LifecycleOwner lifecycleOwner;
    public final MeasureGuideDialogFragment fragment;

    public ObserveStateLambda(LifecycleOwner owner, MeasureGuideDialogFragment fragment, Continuation cont, Flow flow) {
        super(2, cont);
        this.stateFlow = flow;
        this.lifecycleOwner = owner;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create with the captured owner, fragment and
        // flow; the scope argument p1 is only cast, never stored.
        return ((ObserveStateLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        // The value argument is ignored, so the copy differs from this instance only in its
        // continuation.
        return new ObserveStateLambda(this.lifecycleOwner, this.fragment, cont, this.stateFlow);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineUtils.throwOnFailure(res);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // EmptyCoroutineContext adds nothing, so the child runs with the lifecycle scope's own
        // context.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), coroutineContext, 0, new RepeatOnStartedMeasure(lifecycleOwner, this.fragment, null, this.stateFlow), 2);
        return Unit.INSTANCE;
    }
}
