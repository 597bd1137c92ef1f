package app.stepcounter;

import d9.k1_2;

import e1.b_2;

import mf.z_2;

import qf.f_2;

import app.settings.PrefKeys;

import sf.i_2;

import zf.p_2;

/**
 * Stores stepGoal under PrefKeys.dailyStepGoalKey. collector is set in i and must be a b_2, or the
 * cast in k throws ClassCastException.
 */
public final class StepGoalStoreContinuation extends i_2 implements p_2 {
    public final int stepGoal;
    public Object collector;

    public StepGoalStoreContinuation(int stepGoal, f_2 continuation) {
        super(2, continuation);
        this.stepGoal = stepGoal;
    }

    @Override
    public final f_2 i(Object obj, f_2 continuation) {
        StepGoalStoreContinuation stepGoalStoreContinuation = new StepGoalStoreContinuation(this.stepGoal, continuation);
        stepGoalStoreContinuation.collector = obj;
        return stepGoalStoreContinuation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StepGoalStoreContinuation stepGoalStoreContinuation = (StepGoalStoreContinuation) i((b_2) obj, (f_2) obj2);
        z_2 unit = z_2.a;
        stepGoalStoreContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        ((b_2) this.collector).c(PrefKeys.dailyStepGoalKey, new Integer(this.stepGoal));
        return z_2.a;
    }
}
