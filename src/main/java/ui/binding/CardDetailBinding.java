/*
 * Binds a MaterialCardView root whose inner views are reached through a nested DetailBinding; both
 * objects come from the caller.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Its bind method throws if any required child of the detail layout is missing.
   */
  @NonNull
  public final DetailBinding detail;

  public CardDetailBinding(@NonNull MaterialCardView rootView, @NonNull DetailBinding detail) {
    this.rootView = rootView;
    this.detail = detail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
