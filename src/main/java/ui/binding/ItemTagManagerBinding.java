/*
 * Holds one row of the tag manager: a ConstraintLayout root with the tag's text and an ImageView
 * used as its close button. All three are found by an outside inflater and stored unchanged.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of item_tag_manager; ItemTagManagerInflater looks its views up. */
public final class ItemTagManagerBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.TextView tagText;

  public ItemTagManagerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView closeBtn, @NonNull android.widget.TextView tagText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the whole row rather than one of its children.
    return rootView;
  }
}
