/*
 * Preferences edit step that puts one int under PrefKeys.firstDayMeasureCompleteCountKey and
 * overwrites any earlier count instead of adding to it. invoke binds a fresh copy to the given
 * MutablePreferences and executes it immediately, and create hands value on unchanged.
 */
package app.flow;

import app.settings.PrefKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import suspending.SuspendLambda;
import util.CoroutineUtils;

public final class IntValueWriter extends SuspendLambda implements Function2 {
    public final int value;
    /**
     * Filled in by create; invokeSuspend casts it to MutablePreferences before writing.
     */
    public Object scope;

    public IntValueWriter(final int value, final Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((IntValueWriter)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final var writer = new IntValueWriter(this.value, continuation);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // A failed resume value is rethrown here, so the count stays untouched.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(PrefKeys.firstDayMeasureCompleteCountKey, this.value);
        return Unit.INSTANCE;
    }
}
