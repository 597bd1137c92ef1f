/*
 * A one-argument suspend block that sends a single Adjust event with a fixed token string and
 * completes without suspending. invoke builds a fresh instance bound to the passed continuation,
 * runs it once, and returns Unit.
 */
package app.measure;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TrackAdjustEventCoroutine extends SuspendLambda implements Function1<Object, Object> {

    @Override
    public final Object invoke(Object continuation) {
        TrackAdjustEventCoroutine coroutine = new TrackAdjustEventCoroutine(1, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);
        Adjust.trackEvent(new AdjustEvent("YOUR_EVENT_TOKEN"));
        return Unit.INSTANCE;
    }

    /**
     * arity is SuspendLambda's parameter count; invoke always passes 1, matching Function1.
     */
    public TrackAdjustEventCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
