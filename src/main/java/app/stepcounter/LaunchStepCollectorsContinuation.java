package app.stepcounter;

import d9.k1_2;

import mf.z_2;

import qf.f_2;

import sf.i_2;

import zf.p_2;

/**
 * Receives a kg.y_2 scope through i, and k casts it, so scope must be set before k runs. k returns
 * Unit right after the two calls without waiting on either.
 */
public final class LaunchStepCollectorsContinuation extends i_2 implements p_2 {
    public final StepCounterFragment fragment;
    public Object scope;

    public LaunchStepCollectorsContinuation(StepCounterFragment stepCounterFragment, f_2 continuation) {
        super(2, continuation);
        this.fragment = stepCounterFragment;
    }

    @Override
    public final f_2 i(Object obj, f_2 continuation) {
        LaunchStepCollectorsContinuation launchStepCollectorsContinuation = new LaunchStepCollectorsContinuation(this.fragment, continuation);
        launchStepCollectorsContinuation.scope = obj;
        return launchStepCollectorsContinuation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LaunchStepCollectorsContinuation launchStepCollectorsContinuation = (LaunchStepCollectorsContinuation) i((kg.y_2) obj, (f_2) obj2);
        z_2 unit = z_2.a;
        launchStepCollectorsContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        kg.y_2 coroutineScope = (kg.y_2) this.scope;
        // Starts both collectors in the given scope
        sf.f_2.T(coroutineScope, null, 0, new FlushLocalDataContinuation(this.fragment, null), 3);
        sf.f_2.T(coroutineScope, null, 0, new PermissionStateCollector(this.fragment, null), 3);
        return z_2.a;
    }
}
