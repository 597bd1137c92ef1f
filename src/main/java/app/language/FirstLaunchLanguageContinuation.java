/*
 * Coroutine body for the language screen that reports the chosen locale under one of two event
 * names. invoke builds a fresh instance for the given completion and runs k with Unit straight
 * away. k reads the view model's isFirstIn flag and current localeState. On first entry the
 * locale's tag goes into a bundle under Language1 with event Firstlanguage1_Ex. Otherwise it goes
 * under Settingslanguage_EP1 with event Settingslanguage_EP.
 */
package app.language;

import android.os.Bundle;

import com.gallarex.rate.ui.language.LanguageActivity;
import com.gallarex.rate.ui.language.LanguageViewModel;

import java.util.Locale;

import mf.z_2;
import kotlin.Unit;

public final class FirstLaunchLanguageContinuation extends sf.i_2 implements kotlin.jvm.functions.Function1 {
  public final LanguageActivity activity;

  public FirstLaunchLanguageContinuation(LanguageActivity activity, kotlin.coroutines.Continuation completion) {
    super(1, completion);

    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p1;

    // Each call makes a new continuation tied to the same activity and the passed completion, then
    // runs its body at once.
    FirstLaunchLanguageContinuation continuation = new FirstLaunchLanguageContinuation(activity, completion);
    Unit unit = Unit.INSTANCE;
    continuation.k(unit);

    return unit;
  }

  @Override
  public final Object k(Object obj) {
    d9.k1_2.e0(obj);
    int defaultIndex = LanguageActivity.defaultIndex;

    LanguageActivity languageActivity = this.activity;
    LanguageViewModel viewModel = languageActivity.getViewModel();

    // The unboxing cast throws if isFirstIn holds null.
    if(!(Boolean) viewModel.isFirstIn.getValue()) { // not first in

      Bundle bundle = new Bundle();
      Locale value = (Locale) languageActivity.getViewModel().localeState.getValue();

      // toLanguageTag gives the BCP 47 form; for example, Locale.US becomes "en-US".
      bundle.putString("Settingslanguage_EP1", value.toLanguageTag());
      ai.a_2 logger = ai.b_2.a;
      bundle.toString();
      androidx.activity.b_2.t(logger, new Object[0], bundle, "Settingslanguage_EP");

    } else { // first in

      Bundle bundle = new Bundle();
      Locale value = (Locale) languageActivity.getViewModel().localeState.getValue();

      bundle.putString("Language1", value.toLanguageTag());
      ai.a_2 logger = ai.b_2.a;
      bundle.toString();
      androidx.activity.b_2.t(logger, new Object[0], bundle, "Firstlanguage1_Ex");
    }

    return z_2.a;
  }
}
