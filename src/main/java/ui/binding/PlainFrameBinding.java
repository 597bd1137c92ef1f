/*
 * Wraps a single FrameLayout as its own root, with no children bound; getRoot returns the stored
 * frame.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class PlainFrameBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final FrameLayout rootView;

  public PlainFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
