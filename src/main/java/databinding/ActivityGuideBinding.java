/*
 * Holds typed references to the guide layout's root and its OK button. It declares no inflate or
 * bind, so its creator must pass both views to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_guide: the root and its OK button.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button okBtn;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
