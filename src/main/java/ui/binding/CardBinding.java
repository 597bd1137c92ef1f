/*
 * Holds a single CardView as the root, with no children bound; getRoot returns the stored card
 * unchanged.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final CardView rootView;

  public CardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
