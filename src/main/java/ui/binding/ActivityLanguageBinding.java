/*
 * Groups the views of activity_language that are passed to its constructor and exposes their root
 * through getRoot. It does no inflation or lookup itself.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallarex.ad.core.AdContainer;

/**
 * Binding of activity_language: the ad container, back button, language list, next (done) button
 * and title.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView nextBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored in the order given, without checks. The root field here is named root,
   * unlike the rootView field of the other bindings.
   */
  public ActivityLanguageBinding(@NonNull ConstraintLayout root, @NonNull AdContainer adContainer,
      @NonNull ImageButton backBtn, @NonNull RecyclerView recyclerView,
      @NonNull LottieAnimationView nextBtn, @NonNull TextView titleText) {
    this.root = root;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.nextBtn = nextBtn;
    this.titleText = titleText;
  }

  /**
   * Returns the same root that was passed in, typed as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
