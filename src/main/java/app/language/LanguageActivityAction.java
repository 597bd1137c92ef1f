/*
 * Action for the language activity whose kind selects the step. Kind 0 starts HomeActivity and
 * finishes the activity. Any other kind reads the view model's dataFlow string and hands it to
 * m2.i0_2.e1. It then passes a new kind-0 action for the same activity to
 * com.facebook.appevents.j_2.q. invoke calls perform for every kind and returns Unit.
 */
package app.language;

import android.content.Intent;

import com.gallarex.rate.ui.home.HomeActivity;
import com.gallarex.rate.ui.language.LanguageActivity;
import com.gallarex.rate.ui.language.LanguageViewModel;

import mf.z_2;
import kotlin.Unit;

public final class LanguageActivityAction extends ag.i_2 implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final LanguageActivity activity;

  public LanguageActivityAction(LanguageActivity activity, int i) {
    super(0);
    this.kind = i;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Unit result = Unit.INSTANCE;

    // Both branches call perform, which switches on kind again.
    switch (this.kind) {
      case 0: {
        perform();
        break;
      }
      default: {
        perform();
        break;
      }
    }
    return result;
  }

  public final void perform() {
    switch(kind) {
      case 0: {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // finish runs after startActivity so the language screen is removed once home is launched.
        activity.finish();
        break;
      }
      default:
        int defaultIndex = LanguageActivity.defaultIndex;

        LanguageViewModel viewModel = activity.getViewModel();
        String value = (String) viewModel.dataFlow.getValue();

        m2.i0_2.e1(value);

        com.facebook.appevents.j_2.q(activity, new LanguageActivityAction(activity, 0));
    }
  }
}
