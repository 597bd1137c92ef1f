/*
 * Holds the suspended state of HeartRateAddActivity.showCompleteDialog: the fields keep its
 * locals, result and step label between suspensions, and resuming re-enters that method with this
 * object.
 */
package app.heartrate.ui;

import com.gallarex.rate.ui.heart.add.HeartRateAddActivity;

import app.heartrate.model.SaveAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeartRateAddContinuation extends ContinuationImpl {
    public SaveAction $binding;
    public Object L$1;
    public final HeartRateAddActivity $hostActivity;
    public Object L$0;
    public Object result;
    public int label;

    public HeartRateAddActivity $activity;

    public HeartRateAddContinuation(HeartRateAddActivity hostActivity, Continuation continuation) {
        super(continuation);
        this.$hostActivity = hostActivity;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume, following the Kotlin coroutine
        // state-machine convention, so the re-entered method continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return HeartRateAddActivity.showCompleteDialog(this.$hostActivity, this);
    }
}
