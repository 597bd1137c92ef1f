/*
 * A coroutine block that takes a Boolean. When the Boolean is true, it passes the "Newnopage"
 * event name, with an empty argument array, to a helper along with AnalyticsInstance. When it is
 * false it does nothing and returns Unit.
 */
package app.info.ui;

import ai.AnalyticsInstance;
import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NewsPageContinuation extends SuspendLambda implements Function2 {

    public boolean noPage;

    @Override
    public final Object invoke(Object flag, Object completion) {
        boolean booleanValue = ((Boolean) flag).booleanValue();
        Continuation continuation = (Continuation) completion;
        // Each call creates a new instance carrying the flag and runs its body at once with Unit,
        // so no state is shared between calls.
        NewsPageContinuation that = (NewsPageContinuation) create(booleanValue, continuation);
        Unit value = Unit.INSTANCE;
        that.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches invoke's flag and continuation.
        NewsPageContinuation continuation = new NewsPageContinuation(2, completion);
        continuation.noPage = ((Boolean) value).booleanValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.throwOnFailure(result);
        if (this.noPage) {
            androidx.activity.b_2.t(AnalyticsInstance.INSTANCE, new Object[0], null, "Newnopage");
        }
        return Unit.INSTANCE;
    }

    public NewsPageContinuation(int j, Continuation continuation) {
        super(j, continuation);
    }
}
