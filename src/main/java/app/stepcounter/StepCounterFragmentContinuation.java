/*
 * Continuation object for the suspend function StepCounterFragment.requestActivityPermission; it
 * stores the resumed result and the state label between suspensions.
 */
package app.stepcounter;

import kotlin.coroutines.Continuation;

import sf.c_2;

public final class StepCounterFragmentContinuation extends c_2 {
    /**
     * Slot the suspend function can use to keep the fragment across a suspension point.
     */
    public StepCounterFragment savedFragment;
    public Object result;
    /**
     * State label read by requestActivityPermission to know where to resume; its sign bit is set
     * in k.
     */
    public int label;
    public final StepCounterFragment fragment;

    public StepCounterFragmentContinuation(StepCounterFragment stepCounterFragment, Continuation continuation) {
        super(continuation);
        this.fragment = stepCounterFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false and this continuation, so the function resumes from the saved
        // label, not from its start.
        return StepCounterFragment.requestActivityPermission(this.fragment, false, this);
    }
}
