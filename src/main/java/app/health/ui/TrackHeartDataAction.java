/*
 * Records two events through b_2.a and then logs Heartdata_EP through the fragment's injected
 * AnalyticsUtil. invoke builds a copy on the passed continuation and runs its k.
 */
package app.health.ui;

import app.flow.AnalyticsUtil;
import d9.k1_2;
import fd.b_2;
import mf.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.i_2;
import yf.a_2;
import kotlin.jvm.functions.Function1;

public final class TrackHeartDataAction extends i_2 implements Function1 {
    public final HealthTrendFragment fragment;

    public TrackHeartDataAction(HealthTrendFragment healthTrendFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = healthTrendFragment;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new TrackHeartDataAction(this.fragment, (Continuation) continuation).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        k1_2.e0(result);
        b_2.a(null, "TrackerHeart");
        b_2.a(null, "Heartdata_EP");
        AnalyticsUtil analyticsUtil = this.fragment.analyticsUtil;
        // analyticsUtil is filled by inject during attach; if this runs before that, a_2.C0 is
        // called with the field name and null is thrown.
        if (analyticsUtil == null) {
            a_2.C0("analyticsUtil");
            throw null;
        }
        AnalyticsUtil.logEvent(analyticsUtil, "Heartdata_EP");
        return z_2.a;
    }
}
