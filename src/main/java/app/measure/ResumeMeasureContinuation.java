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
        MeasureActivity.observeCameraState(activity, this);
        // This does not return observeCameraState's result. It always reports suspended, so the
        // coroutine continues only when something resumes it again.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
