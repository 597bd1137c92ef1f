/*
 * Holds the weight and BMI problem sheet's ConstraintLayout root, an AppCompatButton and an
 * ImageView close control, all passed in and stored. It has no inflate or bind method, so whoever
 * calls the constructor must find the views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ratemeasure.heart.R;

/**
 * The weight and BMI problem sheet (dialog_weight_bmi_problem): its button and its close icon.
 */
public final class DialogWeightBmiProblemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView closeButton;

  public DialogWeightBmiProblemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.button = button;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, so callers get layout methods without casting.
    return rootView;
  }
}
