/*
 * Value holder for one language row: locale, display title and selected flag. equals compares
 * these three fields in that order. hashCode folds the locale hash, title and flag together with
 * multiplier 31. toString prints the form Language(locale=..., title=..., isSelected=...).
 */
package app.language;

import java.util.Locale;

public final class LanguageItem {
  public final Locale locale;
  public final String title;
  public final boolean isSelected;

  public LanguageItem(Locale locale, String title, boolean isSelected) {
    this.locale = locale;
    this.title = title;
    this.isSelected = isSelected;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LanguageItem)) {
      return false;
    }
    LanguageItem other = (LanguageItem) obj;

    Locale locale = other.locale;
    if (!yf.a_2.c(this.locale, locale)) {
      return false;
    }
    if (!yf.a_2.c(this.title, other.title)) {
      return false;
    }
    return this.isSelected == other.isSelected;
  }

  @Override
  public final int hashCode() {
    // locale.hashCode is called directly, so a null locale throws here.
    int hash = this.locale.hashCode();
    hash = x3.h_2.d(this.title, hash * 31, 31);
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    return hash + (this.isSelected ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Language(locale=");
    sb.append(this.locale);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", isSelected=");
    return androidx.activity.b_2.q(sb, this.isSelected, ')');
  }
}
