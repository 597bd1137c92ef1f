package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root and first are both RecyclerViews, so swapping the two constructor arguments still
 * compiles.
 */
public final class DualListBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView first;

  public DualListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView first) {
    this.rootView = rootView;
    this.first = first;
    this.recyclerView = first;
  }

  /** The list, under the name the home tab reads. */
  @NonNull
  public final RecyclerView recyclerView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
