/*
 * One function class with two behaviours chosen by index. Index 0 sets an AdPlacement to size
 * LargeFull and full screen. Any other index maps a language tag string to a supported locale. It
 * parses the tags into a locale list, then for each entry in order looks for the first supported
 * locale that matches it. The first match is returned; if none matches, the first supported locale
 * is returned.
 */
package app.language;

import android.os.Build;
import android.os.LocaleList;

import com.gallarex.rate.ui.language.LanguageViewModel;

import java.util.Iterator;
import java.util.Locale;

import app.ads.AdPlacement;
import app.ads.AdSize2;

import mf.z_2;

public final class LanguageLambda extends ag.i_2 implements kotlin.jvm.functions.Function1 {
  public static final LanguageLambda bindAdInstance = new LanguageLambda(0);
  public static final LanguageLambda findLanguageInstance = new LanguageLambda(1);
  public final int index;

  public LanguageLambda(int index) {
    super(1);
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0:  {
        AdPlacement bindViewAd = (AdPlacement) obj;
        yf.a_2.m(bindViewAd, "$this$bindViewAd");

        bindViewAd.size = AdSize2.LargeFull;
        bindViewAd.fullScreen = true;
        return z_2.a;
      }
      default:
        String str = (String) obj;

        androidx.core.os.LocaleListCompat localeListCompat;
        // A null string or null parse result becomes an empty list, so the loop is skipped and the
        // default is returned.
        if (str == null || (localeListCompat = androidx.core.os.LocaleListCompat.forLanguageTags(str)) == null) {
          localeListCompat = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
        }
        // Read before the loop; supportedLocales must be non-empty or get(0) throws.
        Locale defaultLocale = (Locale) LanguageViewModel.supportedLocales.get(0);

        // Requested order wins: for tags "de-DE,fr", de-DE is tried against every supported locale
        // before fr is considered.
        for (int i = 0; i < localeListCompat.size(); i++) {
          Locale locale = localeListCompat.get(i);

          if (locale != null) {
            Iterator iterator = LanguageViewModel.supportedLocales.iterator();

            Locale item = null;
            while (true) {
              if (!iterator.hasNext()) {
                // No supported locale matched this entry, so the outer loop moves on to the next
                // requested locale.
                item = null;
                break;
              }
              item = (Locale) iterator.next();

              // On API 33 and above the platform LocaleList.matchesLanguageAndScript decides a
              // match; older versions use m0.l_2.b.
              if (Build.VERSION.SDK_INT >= 33) {
                if (LocaleList.matchesLanguageAndScript(locale, item)) break;
              } else {
                if (m0.l_2.b(locale, item)) break;
              }
            }
            Locale match = item;

            if (match != null) {
              return match;
            }
          }
        }

        return defaultLocale;
    }
  }
}
