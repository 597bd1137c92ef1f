/*
 * Reads the app's per-app locale list from a LocaleManager passed in untyped.
 */
package androidx.core.app;

import android.app.LocaleManager;
import android.os.LocaleList;

/** LocaleManagerCompat.Api33Impl. */
public final class q_2 {
    private q_2() {
    }

    /** localeManagerGetApplicationLocales(localeManager). */
    public static LocaleList a(Object localeManager) {
        // Throws ClassCastException for any other object.
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
