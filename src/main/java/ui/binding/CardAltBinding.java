package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import i2.a_2;

/**
 * Holds only the CardView root; there are no child view references.
 */
public final class CardAltBinding implements a_2 {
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
