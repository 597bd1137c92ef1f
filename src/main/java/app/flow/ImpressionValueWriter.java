/*
 * Preferences edit step that stores one double under PrefKeys.day0ValueKey and replaces any
 * earlier value. invoke binds a fresh copy to the given MutablePreferences and runs it straight
 * away. create carries value over, so the copy writes the same number.
 */
package app.flow;

import app.settings.PrefKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import suspending.SuspendLambda;
import util.CoroutineUtils;

public final class ImpressionValueWriter extends SuspendLambda implements Function2 {
    public final double value;
    /**
     * Bound by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object scope;

    public ImpressionValueWriter(final double value, final Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((ImpressionValueWriter)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final var writer = new ImpressionValueWriter(this.value, continuation);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure passed in as the resume value, so nothing is written in that case.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(PrefKeys.day0ValueKey, this.value);
        return Unit.INSTANCE;
    }
}
