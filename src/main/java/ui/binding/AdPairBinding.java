/*
 * Pairs an AdContainer root with a second AdContainer reference, both stored exactly as the caller
 * passes them.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.gallarex.ad.core.AdContainer;

import androidx.viewbinding.ViewBinding;

public final class AdPairBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final AdContainer rootView;

  /**
   * Set on its own; the constructor never checks whether it is rootView itself or one of its
   * children.
   */
  @NonNull
  public final AdContainer first;

  public AdPairBinding(@NonNull AdContainer rootView, @NonNull AdContainer first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
