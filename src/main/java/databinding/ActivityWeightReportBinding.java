/*
 * Holds typed references to the weight report layout's root, its RecyclerView list and its
 * toolbar. The constructor takes all three views ready-made; this class neither inflates nor looks
 * anything up.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of activity_weight_report; lansatix.ActivityLansaTixBindingInflater looks its views up. */
public final class ActivityWeightReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityWeightReportBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The ConstraintLayout root is returned typed as a plain View.
    return rootView;
  }
}
