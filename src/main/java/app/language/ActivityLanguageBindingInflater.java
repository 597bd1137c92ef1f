/*
 * Inflates the language screen layout and builds an ActivityLanguageBinding from it. invoke
 * inflates the layout without a parent. It then calls com.facebook.appevents.j_2.C on the root
 * with each required id in turn, and a null result stops the chain. On success the binding gets
 * the root ConstraintLayout, ad container, back button, recycler view, next button and title. The
 * toolbar Flow and its spacer are checked but not kept. Any null result ends in a
 * NullPointerException that names the id last stored in i.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import ui.binding.ActivityLanguageBinding;

public final class ActivityLanguageBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function1 {
  /**
   * Shared instance; the arity 1 and the method name and signature strings are handed to the
   * parent constructor.
   */
  public static final ActivityLanguageBindingInflater INSTANCE = new ActivityLanguageBindingInflater(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityLanguageBinding;", 0);

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater p0 = (LayoutInflater) obj;

    yf.a_2.m(p0, "p0");
    // Null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    final View rootView = p0.inflate(R.layout.activity_language, null, false);
    // i is set before each check so that, once a check fails, it still holds the id of the view
    // that was absent.
    int i = R.id_2.adContainer;
    AdContainer adContainer = (AdContainer) com.facebook.appevents.j_2.C(R.id_2.adContainer, rootView);

    if (adContainer != null) {
      i = R.id_2.backBtn;
      ImageButton imageButton = (ImageButton) com.facebook.appevents.j_2.C(R.id_2.backBtn, rootView);

      if (imageButton != null) {
        i = R.id_2.languageRv;
        RecyclerView recyclerView = (RecyclerView) com.facebook.appevents.j_2.C(R.id_2.languageRv, rootView);

        if (recyclerView != null) {
          i = R.id_2.nextBtn;
          LottieAnimationView lottieAnimationView = (LottieAnimationView) com.facebook.appevents.j_2.C(R.id_2.nextBtn, rootView);

          if (lottieAnimationView != null) {
            i = R.id_2.title;
            TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id_2.title, rootView);

            if (textView != null) {
              i = R.id_2.toolbar;
              // Flow and Space must be present but are not passed into the binding.
              if ((Flow) com.facebook.appevents.j_2.C(R.id_2.toolbar, rootView) != null) {
                i = R.id_2.toolbarSpaceStart;
                if ((Space) com.facebook.appevents.j_2.C(R.id_2.toolbarSpaceStart, rootView) != null) {

                  return new ActivityLanguageBinding((ConstraintLayout) rootView, adContainer, imageButton, recyclerView, lottieAnimationView, textView);
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a null result; for example, a missing title gives "Missing required view
    // with ID: " followed by the resource name of R.id_2.title.
    String nameToResource = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(nameToResource));
  }

  public ActivityLanguageBindingInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
