/*
 * Preference edit step that marks the language guide as shown and stores or clears the selected
 * language tag. i makes a fresh instance with the same tag and keeps the preferences object in
 * editor. h does the same and then runs k at once. k sets hasShowLanguageGuideKey to true in every
 * case. It then writes languageTag under selectedLangKey, or removes that key when the tag is
 * null.
 */
package app.language;

import app.prefs.PreferenceKeys;

import kotlin.Unit;
import mf.z_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveLanguageContinuation extends sf.i_2 implements kotlin.jvm.functions.Function2 {
  public Object editor;
  public final String languageTag;

  public SaveLanguageContinuation(String languageTag, kotlin.coroutines.Continuation completion) {
    super(2, completion);

    this.languageTag = languageTag;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    SaveLanguageContinuation continuation = (SaveLanguageContinuation) i((MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
    Unit unit = Unit.INSTANCE;
    continuation.k(unit);

    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation completion) {
    SaveLanguageContinuation continuation = new SaveLanguageContinuation(languageTag, completion);
    // editor is set only here and cast in k, so k must run on an instance made by i.
    continuation.editor = p1;
    return continuation;
  }

  @Override
  public final Object k(Object obj) {
    d9.k1_2.e0(obj);
    MutablePreferences editor = (MutablePreferences) this.editor;

    Boolean value = Boolean.TRUE;
    editor.set(PreferenceKeys.hasShowLanguageGuideKey, value);

    Preferences.Key key = PreferenceKeys.selectedLangKey;
    String languageTag = this.languageTag;

    if (languageTag == null) {
      yf.a_2.m(key, "key");
      editor.remove(key);
    } else {
      editor.set(key, languageTag);
    }

    return z_2.a;
  }
}
