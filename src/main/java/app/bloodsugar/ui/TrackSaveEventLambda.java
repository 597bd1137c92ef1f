/*
 * Logs one of two analytics events, chosen by the view model's dataFlow flag: true logs the
 * editing event and false logs the add event.
 */
package app.bloodsugar.ui;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import app.analytics.AnalyticsInstance;

public final class TrackSaveEventLambda extends sf.i_2 implements kotlin.jvm.functions.Function1 {
    public final AddBloodSugarActivity activity;

    public TrackSaveEventLambda(AddBloodSugarActivity activity, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // Runs k on a fresh instance straight away and returns Unit; k contains no suspension
        // point, so the call finishes before returning.
        TrackSaveEventLambda lambda = new TrackSaveEventLambda(activity, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        d9.k1_2.e0(obj);
        int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
        // Unboxing throws NullPointerException if the flow holds null. Both branches pass an empty
        // argument array and null, and differ only in the event name.
        if ((Boolean) activity.getViewModel().dataFlow.getValue()) {
            androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "Bloodsugarediting");
        } else {
            androidx.activity.b_2.t(AnalyticsInstance.instance, new Object[0], null, "Addbloodsugar");
        }
        return mf.z_2.a;
    }
}
