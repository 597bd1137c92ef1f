/*
 * Binds a MaterialCardView root whose contents are reached through a nested BubbleValueBinding,
 * both stored as passed.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardValueBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Gives access to the date, value text, progress bar and delete area inside the card.
   */
  @NonNull
  public final BubbleValueBinding value;

  public CardValueBinding(@NonNull MaterialCardView rootView, @NonNull BubbleValueBinding value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
