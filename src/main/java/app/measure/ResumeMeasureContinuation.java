package app.measure;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeMeasureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MeasureActivity activity;

    public ResumeMeasureContinuation(MeasureActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This returns observeCameraState's result, so a value that is ready at once reaches the
        // caller directly, and only a real suspension waits for something to resume it.
        return MeasureActivity.observeCameraState(activity, this);
    }
}
