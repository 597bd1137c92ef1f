/*
 * Writes a captured timestamp into MutablePreferences under PrefKeys.TIMESTAMP_KEY, as a Function2
 * that takes the preferences and a Continuation. h passes the preferences to i, which creates a
 * fresh instance holding the same timestamp and keeps the preferences in store, and then runs k on
 * that instance.
 */
package app.home.startup;

import app.settings.PrefKeys;
import util.CoroutineUtils;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveTimestampUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by i; an instance made straight from the constructor has store null, so k must run
     * on the one i returns.
     */
    public Object store;
    public final long timestamp;

    public SaveTimestampUpdate(long timestamp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SaveTimestampUpdate homeViewModel$saveLastAdTimestamp$1 = (SaveTimestampUpdate) i((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        homeViewModel$saveLastAdTimestamp$1.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        SaveTimestampUpdate homeViewModel$saveLastAdTimestamp$1 = new SaveTimestampUpdate(timestamp, continuation);
        homeViewModel$saveLastAdTimestamp$1.store = value;
        return homeViewModel$saveLastAdTimestamp$1;
    }

    @Override
    public final Object k(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) store).set(PrefKeys.TIMESTAMP_KEY, new Long(timestamp));
        return mf.z_2.a;
    }
}
