/*
 * Holds the integer edit dialog's views. The constructor takes four views but fills five fields:
 * input is set to the same EditText as inputText, so reading or writing either name reaches one
 * input.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_edit_int: the number input (also read as input) and the cancel and OK buttons.
 */
public final class DialogEditIntBinding implements ViewBinding {
  @NonNull
  public final EditText inputText;

  /**
   * An alias of inputText, not a second input on screen.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton okBtn;

  public DialogEditIntBinding(@NonNull EditText inputText, @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton okBtn) {
    this.inputText = inputText;
    // Both fields are final, so the alias holds for the binding's lifetime.
    this.input = inputText;
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
