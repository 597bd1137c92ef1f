/*
 * Coroutine that launches the step screen's two collectors as siblings in the scope it receives.
 * The scope is captured in i, and k starts FlushLocalDataContinuation and PermissionStateCollector
 * in that scope. It then finishes without waiting for either one.
 */
package app.stepcounter;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function2;

public final class LaunchStepCollectorsContinuation extends i_2 implements Function2 {
    public final StepCounterFragment fragment;
    public Object scope;

    public LaunchStepCollectorsContinuation(StepCounterFragment stepCounterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stepCounterFragment;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        LaunchStepCollectorsContinuation launchStepCollectorsContinuation = new LaunchStepCollectorsContinuation(this.fragment, continuation);
        // The receiver scope is kept in a field because k takes no scope argument and needs one to
        // launch children.
        launchStepCollectorsContinuation.scope = obj;
        return launchStepCollectorsContinuation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Invoked with the scope and continuation: it builds the bound instance through i and runs
        // k directly, returning Unit.
        LaunchStepCollectorsContinuation launchStepCollectorsContinuation = (LaunchStepCollectorsContinuation) i((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchStepCollectorsContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        // scope is set only by i, so k must run on an instance produced by i or the cast sees
        // null.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Starts both collectors in the given scope
        sf.f_2.T(coroutineScope, null, 0, new FlushLocalDataContinuation(this.fragment, null), 3);
        // sf.f_2.T is called with the same null, 0 and 3 arguments for both children. Each runs on
        // its own, so one collector stopping does not block the launch of the other.
        sf.f_2.T(coroutineScope, null, 0, new PermissionStateCollector(this.fragment, null), 3);
        return z_2.a;
    }
}
