/*
 * Sets PrefKeys.FLAG_KEY to true in MutablePreferences, as a Function2 of the preferences and a
 * Continuation. h hands the preferences to i, which builds a new instance with 2 and the
 * continuation and puts the preferences in store, and then calls k on it to write the value.
 */
package app.home.startup;

import app.settings.PrefKeys;
import util.CoroutineUtils;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetFlagTrueUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Null until i fills it, so k only works on instances that i returned.
     */
    public Object store;
    public SetFlagTrueUpdate(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SetFlagTrueUpdate HomeViewModel$setNewUserFlagTrue$1 = (SetFlagTrueUpdate) i((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeViewModel$setNewUserFlagTrue$1.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        SetFlagTrueUpdate HomeViewModel$setNewUserFlagTrue$1 = new SetFlagTrueUpdate(2, continuation);
        HomeViewModel$setNewUserFlagTrue$1.store = value;
        return HomeViewModel$setNewUserFlagTrue$1;
    }

    @Override
    public final Object k(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Set flag to true
        ((MutablePreferences) store).set(PrefKeys.FLAG_KEY, true);
        return mf.z_2.a;
    }
}
