/*
 * Holds the exit dialog's root, its AdContainer and the cancel and confirm buttons. The Kotlin
 * typealias ExitAppDialogBinding names this same class, so both names share these fields.
 */
package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.gallarex.ad.core.AdContainer;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_exit_app: its ad container and the cancel and confirm buttons.
 */
public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding only holds the container; nothing here fills it.
   */
  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  public DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainer adContainer, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton confirmBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
