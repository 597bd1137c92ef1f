/*
 * Binds a ShapeFrameLayout root and a TextView inside it; the root is exposed under two field
 * names.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gallarex.rate.ui.common.view.ShapeFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShapeTextBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout shapeLayout;

  @NonNull
  public final TextView text;

  public ShapeTextBinding(@NonNull ShapeFrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    // Points at the same object as rootView, so a change made through either field affects one
    // view.
    this.shapeLayout = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
