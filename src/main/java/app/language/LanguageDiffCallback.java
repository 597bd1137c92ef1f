/*
 * List diff callback for LanguageItem. a compares two items as a whole through yf.a_2.c, so a
 * title or selection change counts. b compares only their locales.
 */
package app.language;

import androidx.recyclerview.widget.y_2;

public final class LanguageDiffCallback extends y_2 {
  public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

  @Override
  public final boolean a(Object paramObject1, Object paramObject2) {
    return yf.a_2.c((LanguageItem) paramObject1, (LanguageItem) paramObject2);
  }

  @Override
  public final boolean b(Object paramObject1, Object paramObject2) {
    LanguageItem languageItem1 = (LanguageItem) paramObject1;
    LanguageItem languageItem2 = (LanguageItem) paramObject2;

    return yf.a_2.c(languageItem1.locale, languageItem2.locale);
  }
}
