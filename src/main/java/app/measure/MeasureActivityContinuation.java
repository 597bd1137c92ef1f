/*
 * Continuation frame for MeasureActivity.checkCameraPermission: on resume it saves the result,
 * sets the resumed flag in label, and calls that static method again with itself, so the method
 * picks up from its saved state.
 */
package app.measure;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureActivityContinuation extends ContinuationImpl {
    public MeasureActivity cachedActivity;
    public Object result;
    public int label;
    public final MeasureActivity activity;

    public MeasureActivityContinuation(MeasureActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MeasureActivity.checkCameraPermission(activity, this);
    }
}
