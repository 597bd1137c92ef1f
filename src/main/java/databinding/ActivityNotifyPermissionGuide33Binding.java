/*
 * Holds typed references to the notification permission guide layout's root, message text and four
 * buttons. openBtn and skipBtn are plain Buttons, while allowBtn and noAllowBtn are
 * MaterialButtons. No inflate or bind is declared here, so the creator passes every view to the
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_notify_permission_guide33: the message, the continue and skip buttons, and the
 * allow and don't-allow buttons of the pictured system dialog.
 */
public final class ActivityNotifyPermissionGuide33Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final MaterialButton allowBtn;

  @NonNull
  public final MaterialButton noAllowBtn;

  /**
   * Each argument is stored as given; the annotations only declare that none may be null.
   */
  public ActivityNotifyPermissionGuide33Binding(@NonNull ConstraintLayout rootView, @NonNull TextView messageText,
      @NonNull Button openBtn, @NonNull Button skipBtn, @NonNull MaterialButton allowBtn,
      @NonNull MaterialButton noAllowBtn) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.openBtn = openBtn;
    this.skipBtn = skipBtn;
    this.allowBtn = allowBtn;
    this.noAllowBtn = noAllowBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
