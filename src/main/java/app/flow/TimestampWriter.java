/*
 * Preferences edit step that records the current wall-clock time in milliseconds under
 * PrefKeys.lastForegroundTimeKey and overwrites the previous value. invoke binds a new copy to the
 * given preferences and runs it. Each run reads the clock itself, so the stored time is the moment
 * the edit executes.
 */
package app.flow;

import app.settings.PrefKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import prefs.MutablePreferences;
import suspending.SuspendLambda;
import util.CoroutineUtils;

public final class TimestampWriter extends SuspendLambda implements Function2 {
    public Object scope;

    /**
     * Takes the arity from the caller; create always passes 2, which matches Function2.
     */
    public TimestampWriter(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((TimestampWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimestampWriter writer = new TimestampWriter(2, continuation);
        writer.scope = obj;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so no timestamp is written.
        CoroutineUtils.throwOnFailure(obj);
        var previous = (MutablePreferences) scope;
        previous.set(PrefKeys.lastForegroundTimeKey, Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
