/*
 * Runs once as a one-argument suspend body. It passes AnalyticsInstance.INSTANCE, an empty
 * argument array, null and a label to androidx.activity.b_2.t, and picks the label from the view
 * model's edit-mode state when it runs. invoke builds a fresh instance bound to the given
 * continuation and runs it at once, so no state carries between calls.
 */
package app.heart.weightcoroutines;

import ai.AnalyticsInstance;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LogWeightEditCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final AddWeightBMIActivity activity;

    public LogWeightEditCoroutine(AddWeightBMIActivity activity, Continuation completion) {
        super(1, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        return new LogWeightEditCoroutine(activity, (Continuation) object).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before b_2.t is reached.
        ResultKt.throwOnFailure(result);
        // Edit mode true sends "Weightediting" and false sends "Addweight". The state value is
        // read once rather than observed, so a later toggle has no effect on this call.
        if (((Boolean) com.gallarex.rate.ui.weight.add.AddWeightActionsKt.getEditMode(activity.getViewModel()).getState().getValue()).booleanValue()) {
            androidx.activity.b_2.t(AnalyticsInstance.INSTANCE, new Object[0], null, "Weightediting");
        } else {
            androidx.activity.b_2.t(AnalyticsInstance.INSTANCE, new Object[0], null, "Addweight");
        }
        return Unit.INSTANCE;
    }
}
