/*
 * Suspend predicate that reports whether a given StateHolder is the very object captured at
 * construction, with that captured holder being neither ResetState nor ErrorState. invoke builds a
 * fresh copy through create, stores the argument as receiver and runs it at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUnchangedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final StateHolder original;

    public StateUnchangedCheck(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.original = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUnchangedCheck) create((StateHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        StateUnchangedCheck result = new StateUnchangedCheck(original, completion);
        result.receiver = receiver;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateHolder stateHolder = (StateHolder) this.receiver;
        StateHolder original = this.original;
        // Compares by identity: an equal but distinct holder counts as changed, and a ResetState
        // or ErrorState original always yields false.
        return !(original instanceof ResetState) && !(original instanceof ErrorState) && stateHolder == original;
    }
}
