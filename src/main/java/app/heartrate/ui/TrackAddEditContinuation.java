/*
 * One-argument coroutine block that logs an analytics event for the add screen and picks the event
 * from the view model's edit flag. It logs Manually_EP when a new entry is being added and
 * Heartedit when one is being edited. invoke builds a fresh instance around the given
 * continuation, runs it immediately and returns Unit.
 */
package app.heartrate.ui;

import androidx.activity.b_2;

import com.gallarex.rate.ui.heart.add.HeartRateAddActivity;

import app.analytics.AnalyticsInstance;

import d9.k1_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class TrackAddEditContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final HeartRateAddActivity activity;

    public TrackAddEditContinuation(HeartRateAddActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        TrackAddEditContinuation smallTrackFavouriteHostContinuation = new TrackAddEditContinuation(activity, continuation);
        Unit unit = Unit.INSTANCE;
        smallTrackFavouriteHostContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        // The value of isEdit is unboxed directly, so the flag must already hold a non-null
        // Boolean when this runs.
        if (!((Boolean) activity.getViewModel().isEdit.getValue()).booleanValue()) {
            ai.a_2 analytics = AnalyticsInstance.instance;
            b_2.t(analytics, new Object[0], null, "Manually_EP");
        } else {
            ai.a_2 analytics = AnalyticsInstance.instance;
            b_2.t(analytics, new Object[0], null, "Heartedit");
        }
        return Unit.INSTANCE;
    }
}
