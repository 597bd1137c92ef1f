/*
 * Stores the referrer string captured at construction under PrefKeys.installReferrerKey in the
 * MutablePreferences passed as the first argument. h builds a fresh instance and runs k straight
 * away.
 */
package app.di;

import app.settings.PrefKeys;
import kotlin.Unit;
import mf.z_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ReferrerSendContinuation extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public Object receiver;
    public final String referrerUrl;

    public ReferrerSendContinuation(String referrerUrl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.referrerUrl = referrerUrl;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // referrerUrl is final, so h and i both pass it to every new instance; only receiver
        // differs between instances.
        ReferrerSendContinuation g = new ReferrerSendContinuation(referrerUrl, (kotlin.coroutines.Continuation) p2);
        g.receiver = (MutablePreferences) p1;
        return g.k(z_2.a);
    }

    @Override
    public final Object k(Object $result) {
        d9.k1_2.e0($result);
        MutablePreferences prefs = (MutablePreferences) receiver;
        Preferences.Key key = PrefKeys.installReferrerKey;
        // Writing overwrites any referrer stored earlier under the key.
        prefs.set(key, referrerUrl);
        return z_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        ReferrerSendContinuation g = new ReferrerSendContinuation(referrerUrl, p2);
        g.receiver = p1;
        return g;
    }
}
