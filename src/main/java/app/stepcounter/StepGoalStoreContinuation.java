/*
 * DataStore edit block that writes one step goal, captured when the block was built, into the
 * preferences. i stores the MutablePreferences it receives, and k writes the goal under
 * PrefKeys.dailyStepGoalKey.
 */
package app.stepcounter;

import d9.k1_2;

import androidx.datastore.preferences.core.MutablePreferences;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.settings.PrefKeys;

import sf.i_2;

import kotlin.jvm.functions.Function2;

public final class StepGoalStoreContinuation extends i_2 implements Function2 {
    public final int stepGoal;
    /**
     * Holds the MutablePreferences handed to i; k casts it back, so it must be set before k runs.
     */
    public Object collector;

    public StepGoalStoreContinuation(int stepGoal, Continuation continuation) {
        super(2, continuation);
        this.stepGoal = stepGoal;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        StepGoalStoreContinuation stepGoalStoreContinuation = new StepGoalStoreContinuation(this.stepGoal, continuation);
        stepGoalStoreContinuation.collector = obj;
        return stepGoalStoreContinuation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be MutablePreferences; the block runs synchronously and returns
        // Unit.
        StepGoalStoreContinuation stepGoalStoreContinuation = (StepGoalStoreContinuation) i((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stepGoalStoreContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        ((MutablePreferences) this.collector).set(PrefKeys.dailyStepGoalKey, new Integer(this.stepGoal));
        return z_2.a;
    }
}
