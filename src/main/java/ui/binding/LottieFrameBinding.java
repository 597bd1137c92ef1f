/*
 * Pairs a FrameLayout root with a Lottie animation view, both stored as given; getRoot returns the
 * frame.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieFrameBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Playback is left to callers; this class only holds the reference.
   */
  @NonNull
  public final LottieAnimationView animationView;

  public LottieFrameBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
