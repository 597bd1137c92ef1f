/*
 * Holds final references to the views of one screen whose root is a ConstraintLayout, including a
 * nested binding for an included header. Nothing is looked up or checked here: the caller must
 * already have every view when the constructor runs, and the references never change afterwards.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.view.CircleProgressView;

import androidx.viewbinding.ViewBinding;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Nested binding for an included sub-layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeBinding header;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final EditText inputFirst;

  @NonNull
  public final EditText inputSecond;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are positional and their order differs from the field order. inputFirst and
   * inputSecond share a type, as do infoLayout and contentLayout, so swapping either pair still
   * compiles but wires the wrong view.
   */
  public ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainer adContainer, @NonNull IncludeBinding header,
      @NonNull TextView titleText, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout infoLayout, @NonNull EditText inputFirst,
      @NonNull LottieAnimationView animation, @NonNull LinearLayout contentLayout,
      @NonNull MaterialToolbar toolbar, @NonNull EditText inputSecond,
      @NonNull CircleProgressView progressView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.header = header;
    this.titleText = titleText;
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.inputFirst = inputFirst;
    this.animation = animation;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.inputSecond = inputSecond;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor, unchanged.
    return rootView;
  }
}
