/*
 * Holds the suspended state of AddWeightBMIActivity.saveWeight for one host activity, and resuming
 * it re-enters saveWeight with this same object after storing the result.
 */
package app.heart.weightcoroutines;

import app.actions.SaveAction;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public AddWeightBMIActivity activity;
    public final AddWeightBMIActivity host;
    public SaveAction resultHolder;
    public Object resumeValue;
    public Object result;
    public int label;

    public ActivityContinuation(AddWeightBMIActivity addWeightBMIActivity, Continuation continuation) {
        super(continuation);
        this.host = addWeightBMIActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells saveWeight that it is being resumed with this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return AddWeightBMIActivity.saveWeight(this.host, this);
    }
}
