/*
 * Suspend lambda that TipsFragment launches when its view is created. It logs a News event tagged
 * News1 = Tips, then a Health_EP event with a null bundle.
 */
package app.info.ui;

import android.os.Bundle;

import analytics.EventLogger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import helpers.CoroutineUtils;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class NewsTipsLogger extends SuspendLambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, without suspending.
        NewsTipsLogger logger = new NewsTipsLogger(1, continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before either event is logged.
        CoroutineUtils.throwOnFailure(obj);
        Bundle bundle = new Bundle();
        bundle.putString("News1", "Tips");
        EventLogger.logEvent(bundle, "News");
        EventLogger.logEvent(null, "Health_EP");
        return Unit.INSTANCE;
    }

    public NewsTipsLogger(int i, Continuation continuation) {
        super(i, continuation);
    }
}
