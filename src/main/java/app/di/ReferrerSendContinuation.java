package app.di;

import app.settings.PrefKeys;
import mf.z_2;

/**
 * Suspend block that stores referrerUrl in the e1.b_2 receiver under PrefKeys.installReferrerKey.
 */
public final class ReferrerSendContinuation extends sf.i_2 implements zf.p_2 {
    public Object receiver;
    public final String referrerUrl;

    public ReferrerSendContinuation(String referrerUrl, qf.f_2 continuation) {
        super(2, continuation);
        this.referrerUrl = referrerUrl;
    }

    /**
     * Each call builds a fresh instance, so receiver is never shared between invocations.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        ReferrerSendContinuation g = new ReferrerSendContinuation(referrerUrl, (qf.f_2) p2);
        g.receiver = (e1.b_2) p1;
        return g.k(z_2.a);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        e1.b_2 prefs = (e1.b_2) receiver;
        e1.f_2 key = PrefKeys.installReferrerKey;
        prefs.c(key, referrerUrl);
        return z_2.a;
    }

    @Override
    public final qf.f_2 i(Object p1, qf.f_2 p2) {
        // referrerUrl is carried into the copy; the receiver is set without the cast that h
        // applies.
        ReferrerSendContinuation g = new ReferrerSendContinuation(referrerUrl, p2);
        g.receiver = p1;
        return g;
    }
}
