/*
 * Pairs a ConstraintLayout root with a single Button, both supplied by the caller and held in
 * final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  public ButtonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root from the constructor; the button is reached only through its own field.
    return rootView;
  }
}
