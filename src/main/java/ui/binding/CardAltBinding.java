/*
 * Wraps one CardView that is its own root; the constructor stores it and getRoot returns it, with
 * no child views bound.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardAltBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final CardView rootView;

  public CardAltBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
