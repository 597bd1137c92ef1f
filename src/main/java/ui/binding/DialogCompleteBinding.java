/*
 * Holds the completion dialog's FrameLayout root and its one ShapeableImageView. The constructor
 * stores both, and getRoot returns the frame.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of dialog_complete: its image.
 */
public final class DialogCompleteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Any image or shape styling is applied by the caller; the binding only holds the reference.
   */
  @NonNull
  public final ShapeableImageView shapeImage;

  public DialogCompleteBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView shapeImage) {
    this.rootView = rootView;
    this.shapeImage = shapeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
