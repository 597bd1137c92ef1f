/*
 * Preferences edit step that stores one double under PrefKeys.hour24ValueKey and replaces any
 * earlier value. invoke turns a call with a MutablePreferences and a continuation into a fresh
 * copy bound to that preferences object, then runs that copy at once.
 */
package app.flow;

import app.settings.PrefKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import suspending.SuspendLambda;
import util.CoroutineUtils;

public final class AdRevenueWriter extends SuspendLambda implements Function2 {
    public final double value;
    /**
     * Set by create; invokeSuspend casts it to MutablePreferences, so it must be bound before the
     * step runs.
     */
    public Object scope;

    public AdRevenueWriter(final double value, final Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((AdRevenueWriter)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final var writer = new AdRevenueWriter(this.value, continuation);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure carried in the resume value before any write happens.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(PrefKeys.hour24ValueKey, this.value);
        return Unit.INSTANCE;
    }
}
