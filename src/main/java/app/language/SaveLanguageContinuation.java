package app.language;

import app.prefs.PreferenceKeys;

import mf.z_2;

public final class SaveLanguageContinuation extends sf.i_2 implements zf.p_2 {
  public Object editor;
  public final String languageTag;

  public SaveLanguageContinuation(String languageTag, qf.f_2 completion) {
    super(2, completion);

    this.languageTag = languageTag;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    SaveLanguageContinuation continuation = (SaveLanguageContinuation) i((e1.b_2) p1, (qf.f_2) p2);
    z_2 unit = z_2.a;
    continuation.k(unit);

    return unit;
  }

  /**
   * The incoming p1 is stored as the editor, so it is set before k runs.
   */
  @Override
  public final qf.f_2 i(Object p1, qf.f_2 completion) {
    SaveLanguageContinuation continuation = new SaveLanguageContinuation(languageTag, completion);
    continuation.editor = p1;
    return continuation;
  }

  @Override
  public final Object k(Object obj) {
    d9.k1_2.e0(obj);
    e1.b_2 editor = (e1.b_2) this.editor;

    Boolean value = Boolean.TRUE;
    // The guide is marked shown on every save, whatever the tag.
    editor.c(PreferenceKeys.hasShowLanguageGuideKey, value);

    e1.f_2 key = PreferenceKeys.selectedLangKey;
    String languageTag = this.languageTag;

    // A null tag removes the stored language instead of writing null.
    if (languageTag == null) {
      yf.a_2.m(key, "key");
      editor.b();
      editor.a.remove(key);
    } else {
      editor.c(key, languageTag);
    }

    return z_2.a;
  }
}
