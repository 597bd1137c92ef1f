/*
 * Hands a LocaleListCompat to ConfigurationCompat.setLocales for the given Configuration, the same
 * call i_2.a makes.
 */
package m0;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/** androidx.core.os.ConfigurationCompat.Api24Impl: setLocales. */
public final class j_2 {
    private j_2() {
    }

    public static void b(Configuration configuration, LocaleListCompat locales) {
        ConfigurationCompat.setLocales(configuration, locales);
    }
}
