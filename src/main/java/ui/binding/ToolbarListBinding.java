/*
 * Holds final references to a screen rooted in a ConstraintLayout with a toolbar, a title, a card,
 * a container, a list and a button. Every view is supplied by the caller; nothing is looked up or
 * checked here.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are positional and ordered differently from the fields; each has a distinct type, so
   * a swap fails to compile rather than wiring the wrong view.
   */
  public ToolbarListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull TextView titleText, @NonNull MaterialCardView card,
      @NonNull LinearLayout container, @NonNull RecyclerView list,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.card = card;
    this.container = container;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor.
    return rootView;
  }
}
