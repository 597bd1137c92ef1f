package app.home.startup;

import app.settings.PrefKeys;
import util.CoroutineUtils;

/**
 * Coroutine body that sets the flag key to true in the store it is started with. The store is
 * supplied by i, not by the constructor.
 */
public final class SetFlagTrueUpdate extends sf.i_2 implements zf.p_2 {
    public Object store;
    public SetFlagTrueUpdate(int i, qf.f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SetFlagTrueUpdate HomeViewModel$setNewUserFlagTrue$1 = (SetFlagTrueUpdate) i((e1.b_2) obj, (qf.f_2) obj2);
        mf.z_2 unit = mf.z_2.a;
        HomeViewModel$setNewUserFlagTrue$1.k(unit);
        return unit;
    }

    @Override
    public final qf.f_2 i(Object value, qf.f_2 continuation) {
        // Each start builds a new instance that holds the passed store. The receiver's own store
        // field is left untouched.
        SetFlagTrueUpdate HomeViewModel$setNewUserFlagTrue$1 = new SetFlagTrueUpdate(2, continuation);
        HomeViewModel$setNewUserFlagTrue$1.store = value;
        return HomeViewModel$setNewUserFlagTrue$1;
    }

    @Override
    public final Object k(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Set flag to true
        ((e1.b_2) store).c(PrefKeys.FLAG_KEY, true);
        return mf.z_2.a;
    }
}
