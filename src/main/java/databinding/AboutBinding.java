/*
 * Holds the about screen's views as typed fields, so callers reach them directly; getRoot returns
 * the root layout that the screen shows.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_about: the toolbar and the website, email and version texts.
 */
public final class AboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView website;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView version;

  public AboutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView website, @NonNull TextView email, @NonNull TextView version) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.website = website;
    this.email = email;
    this.version = version;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }
}
