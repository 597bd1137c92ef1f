/*
 * Suspend block run with a boolean that says whether the blood-pressure data is empty. It logs one
 * pair of analytics events for the empty case and a different pair otherwise. In the empty case it
 * also removes every view from the chart container. invoke builds a fresh copy through create,
 * carrying over the container and the flag, and then runs that copy.
 */
package app.bloodpressure3;

import analytics.EventLogger;

import d9.k1_2;

import ui.binding.PressureChartBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BloodPressureVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PressureChartBinding container;
    public boolean isEmpty;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean empty = (Boolean) obj;
        // A new instance per call keeps the isEmpty value of one call from leaking into another.
        return ((BloodPressureVisibilityLambda) create(empty, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BloodPressureVisibilityLambda lambda = new BloodPressureVisibilityLambda(this.container, continuation);
        lambda.isEmpty = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        if (this.isEmpty) {
            EventLogger.logEvent(null, "Nodatabloodpressure");
            EventLogger.logEvent(null, "Nodatapressure_Ep");
            // Only the empty case touches the view; with data present the existing chart views
            // stay as they are.
            this.container.chartContainer.removeAllViews();
        } else {
            EventLogger.logEvent(null, "Bloodpressuredata");
            EventLogger.logEvent(null, "Havedatapressure_Ep");
        }
        return Unit.INSTANCE;
    }

    public BloodPressureVisibilityLambda(PressureChartBinding pressureChartBinding, Continuation continuation) {
        super(2, continuation);
        this.container = pressureChartBinding;
    }
}
