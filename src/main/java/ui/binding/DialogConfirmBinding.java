/*
 * Pairs the confirm dialog's root with its two buttons and title, all set once and final. Unlike
 * BigConfirmBinding, it has no content text.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_confirm: the cancel and confirm buttons and the title.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  /**
   * Named title here, whereas the larger dialog's binding uses titleText.
   */
  @NonNull
  public final TextView title;

  public DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton confirmBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
