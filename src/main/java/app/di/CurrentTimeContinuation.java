/*
 * Records the current wall-clock time, in milliseconds since the epoch, under
 * PrefKeys.firstStartTimeKey in a MutablePreferences. When invoked with the preferences and a
 * Continuation, h makes a new instance holding the preferences and runs k at once.
 */
package app.di;

import app.settings.PrefKeys;
import kotlin.Unit;
import mf.z_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class CurrentTimeContinuation extends sf.i_2 implements kotlin.jvm.functions.Function2 {

    public Object receiver;

    public CurrentTimeContinuation(int argumentCount, kotlin.coroutines.Continuation completion) {
        super(argumentCount, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        CurrentTimeContinuation g = new CurrentTimeContinuation(2, (kotlin.coroutines.Continuation) p2);
        // This cast makes a non-MutablePreferences argument fail here. i skips the cast, so a bad
        // receiver set through i fails at k's own cast instead.
        g.receiver = (MutablePreferences) p1;
        return g.k(z_2.a);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        MutablePreferences settings = (MutablePreferences) receiver;
        Preferences.Key key = PrefKeys.firstStartTimeKey;
        // Each run overwrites any earlier value for the key with the current time.
        long time = System.currentTimeMillis();
        Long timeLong = new Long(time);
        settings.set(key, timeLong);
        return z_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        CurrentTimeContinuation g = new CurrentTimeContinuation(2, p2);
        g.receiver = p1;
        return g;
    }
}
