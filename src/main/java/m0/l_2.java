/*
 * Answers whether a supported locale matches a desired one by language and script, through
 * LocaleListCompat.
 */
package m0;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

/** androidx.core.os.LocaleListCompat.matchesLanguageAndScript. */
public final class l_2 {
    private l_2() {
    }

    public static boolean b(Locale supported, Locale desired) {
        return LocaleListCompat.matchesLanguageAndScript(supported, desired);
    }
}
