/*
 * Holds a MaterialCardView root plus a nested content binding; the constructor only stores both,
 * and getRoot returns the card.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.viewbinding.BubbleItemBinding;
import androidx.viewbinding.ViewBinding;

public final class CardWithPanelBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Kept as passed; the constructor does not tie it to rootView.
   */
  @NonNull
  public final BubbleItemBinding content;

  public CardWithPanelBinding(@NonNull MaterialCardView rootView,
      @NonNull BubbleItemBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
