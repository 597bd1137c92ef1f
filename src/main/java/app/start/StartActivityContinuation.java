/*
 * Keeps the suspended state of StartActivity.loadContent between resumptions. The fields carry
 * values across suspension points, and resumeState records where to continue. invokeSuspend stores
 * the resumed value in result and re-enters loadContent with this same object.
 */
package app.start;

import kotlin.coroutines.Continuation;

import binding.LayoutBinding;

import com.gallarex.rate.ui.start.StartActivity;

import java.text.DateFormat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartActivityContinuation extends ContinuationImpl {
    public StartActivity savedActivity;
    public LayoutBinding pendingState;
    public Object pendingValue;
    public DateFormat dateFormat;
    public Object result;
    public int resumeState;
    public final StartActivity activity;

    public StartActivityContinuation(StartActivity startActivity, Continuation continuation) {
        super(continuation);
        this.activity = startActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower bits of resumeState as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return StartActivity.loadContent(this.activity, null, this);
    }
}
