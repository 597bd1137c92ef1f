/*
 * Groups the tag manager screen's views: an add button, two separate RecyclerViews for the header
 * row and the tag list, and the toolbar. The constructor stores exactly what the inflater passes,
 * with no lookup or checks of its own.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_tag_manager; ActivityTagManagerInflater looks its views up. */
public final class ActivityTagManagerBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton addButton;

  /**
   * A second list, distinct from tagRecycler. Each RecyclerView needs its own adapter and layout
   * manager, and nothing here sets either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagHeaderRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecycler;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public ActivityTagManagerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton addButton, @NonNull androidx.recyclerview.widget.RecyclerView tagHeaderRecycler, @NonNull androidx.recyclerview.widget.RecyclerView tagRecycler, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.tagHeaderRecycler = tagHeaderRecycler;
    this.tagRecycler = tagRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
