/*
 * Holds one tag type tab: its root FrameLayout, an inner FrameLayout container and the label text,
 * all found by an outside inflater.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of item_tag_header (one tag type tab); ItemTagHeaderInflater looks its views up. */
public final class ItemTagHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView text;

  /**
   * rootView and container are both FrameLayouts, so only their position in this call tells them
   * apart.
   */
  public ItemTagHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
