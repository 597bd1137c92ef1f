/*
 * Keeps the report screen's root, list and toolbar together. An outside inflater finds the views
 * and passes them to the constructor, so this class does no lookup and no null checks of its own.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_report; ReportActivityInflater looks its views up. */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public ActivityReportBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView list, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as View here, so callers that need ConstraintLayout methods read rootView instead.
    return rootView;
  }
}
