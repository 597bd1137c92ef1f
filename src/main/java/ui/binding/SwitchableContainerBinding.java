/*
 * Wraps a ViewGroup root and a Lottie animation view, with variant choosing which layout type
 * getRoot casts the root to.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class SwitchableContainerBinding implements ViewBinding {
  /**
   * Selects the root's layout type: 0 is a FrameLayout, 1 a ConstraintLayout, else a LinearLayout.
   */
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final LottieAnimationView animationView;

  public SwitchableContainerBinding(@NonNull ViewGroup rootView,
      @NonNull LottieAnimationView animationView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch returns the same object; the cast only checks its type. If the root does not
    // match, for example variant 1 with a FrameLayout root, getRoot throws ClassCastException. Any
    // variant other than 0 or 1, such as 2 or -1, expects a LinearLayout.
    switch (variant) {
      case 0:
        return (FrameLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
