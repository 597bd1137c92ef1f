/*
 * Groups the views of activity_privacy_agreement that are given to its constructor. getRoot
 * exposes the ConstraintLayout that contains them.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of activity_privacy_agreement: the root, the bottom and top containers, the start button
 * and the agreement text (view tip).
 */
public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LottieAnimationView startBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout top;

  /**
   * The parameter order is root, bottom, startBtn, contentText, top. bottom and top are both
   * FrameLayouts, so swapping them at a call site would compile without any error.
   */
  public ActivityPrivacyAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottom,
      @NonNull LottieAnimationView startBtn, @NonNull TextView contentText, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.startBtn = startBtn;
    this.contentText = contentText;
    this.top = top;
  }

  /**
   * Returns the stored root as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
