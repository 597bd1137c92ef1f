/*
 * Holds typed references to the add button layout: a FrameLayout root and one Button. bind takes
 * the view that j_2.C returns for R.id.addBtn, throws naming that id when the result is null, and
 * otherwise wraps the root and the button.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

/**
 * The bottom add button of the add screens (layout_add_button, included as addLayout).
 */
public final class LayoutAddButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final Button addBtn;

  public LayoutAddButtonBinding(@NonNull FrameLayout rootView, @NonNull Button addBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddButtonBinding bind(@NonNull View rootView) {
    // The result is cast to Button before the null check. A view of another type under this id
    // therefore throws ClassCastException here, not the missing-view exception.
    Button addBtn = (Button) j_2.C(R.id.addBtn, rootView);
    if (addBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.addBtn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutAddButtonBinding((FrameLayout) rootView, addBtn);
  }
}
