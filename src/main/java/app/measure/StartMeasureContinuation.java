/*
 * Continuation frame for requestCameraPermission: on resume it saves the result, sets the resumed
 * flag in label, and calls the method again on the same activity with itself, always passing false
 * as the first argument.
 */
package app.measure;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartMeasureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MeasureActivity activity;

    public StartMeasureContinuation(MeasureActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return activity.requestCameraPermission(false, this);
    }
}
