/*
 * Pairs a TextView root with a second TextView reference, both stored as passed; getRoot returns
 * the root.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView first;

  public DualTextBinding(@NonNull TextView rootView, @NonNull TextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
