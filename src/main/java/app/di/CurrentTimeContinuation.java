package app.di;

import app.settings.PrefKeys;
import mf.z_2;

/**
 * Suspend block that writes the current wall-clock time in milliseconds into the e1.b_2 receiver
 * under PrefKeys.firstStartTimeKey.
 */
public final class CurrentTimeContinuation extends sf.i_2 implements zf.p_2 {

    public Object receiver;

    public CurrentTimeContinuation(int argumentCount, qf.f_2 completion) {
        super(argumentCount, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        CurrentTimeContinuation g = new CurrentTimeContinuation(2, (qf.f_2) p2);
        g.receiver = (e1.b_2) p1;
        return g.k(z_2.a);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        e1.b_2 settings = (e1.b_2) receiver;
        e1.f_2 key = PrefKeys.firstStartTimeKey;
        // Every run overwrites the stored value with a later time.
        long time = System.currentTimeMillis();
        Long timeLong = new Long(time);
        settings.c(key, timeLong);
        return z_2.a;
    }

    @Override
    public final qf.f_2 i(Object p1, qf.f_2 p2) {
        CurrentTimeContinuation g = new CurrentTimeContinuation(2, p2);
        g.receiver = p1;
        return g;
    }
}
