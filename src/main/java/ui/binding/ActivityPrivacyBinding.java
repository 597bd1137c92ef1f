/*
 * Holds the privacy screen's three views as final references, so callers reach them without
 * repeated lookups. getRoot hands the root layout to whatever displays the screen.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_privacy: the root, the policy text (view content) and the toolbar.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    // text is the view that shows the policy body. The binding only keeps the reference and sets
    // no content itself.
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
