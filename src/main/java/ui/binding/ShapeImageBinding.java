/*
 * Pairs a FrameLayout root with a ShapeableImageView, both stored as passed; getRoot returns the
 * frame.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ShapeImageBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Its shape and image are set by callers; this class only keeps the reference.
   */
  @NonNull
  public final ShapeableImageView shapeImage;

  public ShapeImageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shapeImage) {
    this.rootView = rootView;
    this.shapeImage = shapeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
