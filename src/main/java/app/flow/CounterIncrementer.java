/*
 * Preferences edit step that adds one to the Integer stored under a key chosen by the caller and
 * treats a missing entry as zero. invoke binds a fresh copy to the given MutablePreferences and
 * runs it at once.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import suspending.SuspendLambda;
import util.CoroutineUtils;

public final class CounterIncrementer extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Must map to an Integer value, because the stored value is cast to Integer; a key holding
     * another type fails with a ClassCastException.
     */
    public final Preferences.Key key;

    public CounterIncrementer(final Preferences.Key key, final Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((CounterIncrementer) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final var incrementer = new CounterIncrementer(this.key, continuation);
        incrementer.scope = obj;
        return incrementer;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        var previous = (MutablePreferences) this.scope;
        final var previousObj = (Integer) previous.get(this.key);
        // A missing key gives 0 + 1 = 1, and a stored 4 becomes 5. Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE under int addition.
        final var count = (previousObj != null ? previousObj : 0) + 1;
        previous.set(key, Integer.valueOf(count));
        return Unit.INSTANCE;
    }
}
