/*
 * Wraps the information list's ad slot, whose root and container are both AdContainer views.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallarex.ad.core.AdContainer;

/**
 * Binding of item_information_ad: the ad container, which is also the root.
 */
public final class ItemInformationAdBinding implements ViewBinding {
  @NonNull
  public final AdContainer rootView;

  @NonNull
  public final AdContainer container;

  /**
   * rootView and container are separate parameters; they are one view only when the caller passes
   * the same object for both.
   */
  public ItemInformationAdBinding(@NonNull AdContainer rootView, @NonNull AdContainer container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
