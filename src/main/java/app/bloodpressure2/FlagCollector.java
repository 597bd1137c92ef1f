/*
 * Coroutine lambda that returns the Boolean it is invoked with. invoke unboxes the value, create
 * makes a fresh instance holding it in flag, and invokeSuspend rethrows a failed result before
 * returning the flag boxed again.
 */
package app.bloodpressure2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.CoroutineUtils;

public final class FlagCollector extends SuspendLambda implements Function2 {
    public boolean flag;

    public FlagCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // A non-Boolean value fails here with ClassCastException, and a null one with
        // NullPointerException.
        boolean flagValue = ((Boolean) value).booleanValue();
        return ((FlagCollector) create(flagValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlagCollector flagCollector = new FlagCollector(2, continuation);
        flagCollector.flag = ((Boolean) value).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return Boolean.valueOf(this.flag);
    }
}
