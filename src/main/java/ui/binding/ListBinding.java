/*
 * Holds a FrameLayout container and the RecyclerView inside it, and exposes the container as the
 * binding root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  public final FrameLayout container;
  public final RecyclerView recyclerView;

  public ListBinding(final FrameLayout container, final RecyclerView recyclerView) {
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override public final View getRoot() {
    // The RecyclerView is not the root, so callers reach it through its field.
    return container;
  }
}
