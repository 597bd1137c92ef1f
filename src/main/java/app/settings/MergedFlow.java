package app.settings;

import app.viewmodel.trend.TrendFlowLambda;

import java.io.Serializable;

public final class MergedFlow implements ng.h_2 {
    public final Object key;
    public final int type;
    public final ng.h_2 upstream;
    public final Object transform;

    public MergedFlow(ng.h_2 p, Object key, Serializable transform, int type) {
        this.type = type;
        this.upstream = p;
        this.key = key;
        this.transform = transform;
    }

    /**
     * For type 0, key must be an e1.f_2. For other types, key must be a second flow and transform
     * a zf.q_2, or the cast fails. Returns COROUTINE_SUSPENDED when collection suspends, otherwise
     * mf.z_2.a.
     */
    @Override
    public final Object b(ng.i_2 p, qf.f_2 arity) {
        Object outcome = mf.z_2.a;
        rf.a_2 coroutineSingletons = rf.a_2.COROUTINE_SUSPENDED;


        switch (this.type) {
            case 0: {
                Object result = this.upstream.b(new SettingsTransform(p, (e1.f_2) this.key, this.transform, 0), arity);
                outcome = result == coroutineSingletons ? result : outcome;
                break;
            }
            case 1:
            default: {
                ng.h_2[] flowArray = new ng.h_2[]{this.upstream, (ng.h_2) this.key};
                Object result = yf.a_2.w(arity, ng.x0_2.a, new TrendFlowLambda((zf.q_2) this.transform, null, 13), p, flowArray);
                outcome = result == coroutineSingletons ? result : outcome;
            }

        }
        return outcome;
    }
}
