package g1;

import android.content.Context;

/**
 * dagger.hilt.android.internal.modules.ApplicationContextModule (its context field is private):
 * a is the application context the singleton component provides.
 */
public final class p_2 {
    public final Context a;

    public p_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
