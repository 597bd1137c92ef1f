/*
 * Holds the measure guide dialog's views: a ViewPager2 with a TabLayout, a close image and a
 * Lottie animation view used as the start control. Fields are set once by the constructor. Nothing
 * here links the tabs to the pager or plays the animation.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_measure_guide; DialogMeasureGuideInflater looks its views up. */
public final class DialogMeasureGuideBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView closeBtn;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * A LottieAnimationView, so it both animates and takes clicks like any View.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView startBtn;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public DialogMeasureGuideBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.imageview.ShapeableImageView closeBtn, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull com.airbnb.lottie.LottieAnimationView startBtn, @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.pager = pager;
    this.startBtn = startBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
