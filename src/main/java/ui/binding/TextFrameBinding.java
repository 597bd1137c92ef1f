/*
 * Pairs a FrameLayout root with an AppCompatTextView, both supplied by the caller and held in
 * final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class TextFrameBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  public TextFrameBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the frame, not the text view.
    return rootView;
  }
}
