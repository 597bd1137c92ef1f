/*
 * Sets a Configuration's locales from a LocaleListCompat through ConfigurationCompat.setLocales;
 * j_2.b makes the very same call.
 */
package m0;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/** androidx.core.os.ConfigurationCompat (before API 24: the first locale only). */
public final class i_2 {
    private i_2() {
    }

    public static void a(Configuration configuration, LocaleListCompat locales) {
        ConfigurationCompat.setLocales(configuration, locales);
    }
}
