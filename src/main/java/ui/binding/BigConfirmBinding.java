/*
 * Carries the large confirm dialog's root, two buttons and two text views, all set once in the
 * constructor. Nothing here sets text or listeners on them.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_big_confirm: the cancel and confirm buttons, the content text and the title.
 */
public final class BigConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  /**
   * contentText holds the body and titleText the heading. Both are plain TextViews with no
   * formatting applied here.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public BigConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton confirmBtn, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
