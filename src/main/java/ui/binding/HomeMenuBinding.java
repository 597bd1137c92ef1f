/*
 * Holds the home tab's menu header: one card each for heart rate, blood pressure, blood sugar,
 * weight, steps and water, plus the heart measure button. An outside inflater finds the views and
 * passes them in, and getRoot returns the ConstraintLayout root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout_home_menu: the home tab's header with the function cards.
 */
public final class HomeMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView heartCard;

  @NonNull
  public final MaterialButton heartMeasureButton;

  @NonNull
  public final MaterialCardView bloodPressureCard;

  @NonNull
  public final MaterialCardView bloodSugarCard;

  @NonNull
  public final MaterialCardView weightCard;

  @NonNull
  public final MaterialCardView stepCard;

  @NonNull
  public final MaterialCardView waterCard;

  /**
   * Six arguments share the MaterialCardView type and are matched only by position. The caller's
   * order must be heart, blood pressure, blood sugar, weight, step, water, or a field ends up
   * holding the wrong card.
   */
  public HomeMenuBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView heartCard,
      @NonNull MaterialButton heartMeasureButton, @NonNull MaterialCardView bloodPressureCard,
      @NonNull MaterialCardView bloodSugarCard, @NonNull MaterialCardView weightCard,
      @NonNull MaterialCardView stepCard, @NonNull MaterialCardView waterCard) {
    this.root = root;
    this.heartCard = heartCard;
    this.heartMeasureButton = heartMeasureButton;
    this.bloodPressureCard = bloodPressureCard;
    this.bloodSugarCard = bloodSugarCard;
    this.weightCard = weightCard;
    this.stepCard = stepCard;
    this.waterCard = waterCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
