package app.health.ui;

import app.flow.AnalyticsUtil;
import d9.k1_2;
import fd.b_2;
import mf.z_2;
import qf.f_2;
import sf.i_2;
import yf.a_2;
import zf.l_2;

/**
 * Runs once to log the heart-data entry event through the fragment's AnalyticsUtil; the two b_2
 * calls always run before the null check.
 */
public final class TrackHeartDataAction extends i_2 implements l_2 {
    public final HealthTrendFragment fragment;

    public TrackHeartDataAction(HealthTrendFragment healthTrendFragment, f_2 continuation) {
        super(1, continuation);
        this.fragment = healthTrendFragment;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new TrackHeartDataAction(this.fragment, (f_2) continuation).k(z_2.a);
    }

    @Override
    public final Object k(Object result) {
        k1_2.e0(result);
        b_2.a(null, "TrackerHeart");
        b_2.a(null, "Heartdata_EP");
        AnalyticsUtil analyticsUtil = this.fragment.analyticsUtil;
        // analyticsUtil is only set by inject() during onAttach, so running this before attach
        // throws instead of logging.
        if (analyticsUtil == null) {
            a_2.C0("analyticsUtil");
            throw null;
        }
        AnalyticsUtil.logEvent(analyticsUtil, "Heartdata_EP");
        return z_2.a;
    }
}
