package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallarex.rate.ui.common.view.RatingBar;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a ConstraintLayout root and the RatingBar from the app's common view package, not the
 * platform widget.
 */
public final class RatingBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  public RatingBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.root = rootView;
  }

  /** The root view, under the name the rate dialog reads. */
  @NonNull
  public final ConstraintLayout root;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
