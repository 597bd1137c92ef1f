/*
 * Holds typed references to the notification permission guide layout's root and its open and later
 * buttons. It declares no inflate or bind, so its creator supplies all three views to the
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_notify_permission_guide: the root and its open and later buttons.
 */
public final class ActivityNotifyPermissionGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final Button laterBtn;

  public ActivityNotifyPermissionGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button openBtn,
      @NonNull Button laterBtn) {
    this.rootView = rootView;
    this.openBtn = openBtn;
    this.laterBtn = laterBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
