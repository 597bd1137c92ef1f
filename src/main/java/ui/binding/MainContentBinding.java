/*
 * Holds final references to the views of a large form-style screen rooted in a ConstraintLayout:
 * top and bottom containers, a toolbar, a back button, four text inputs and five row layouts, a
 * list, an ad container, and two nested bindings. Every reference arrives through the constructor;
 * nothing is looked up or checked here, so the caller must already have all twenty-three child
 * views.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.gallarex.ad.core.AdContainer;

import androidx.viewbinding.ViewBinding;

public final class MainContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Nested binding for an included header; its own views are reached through it.
   */
  @NonNull
  public final IncludeBinding header;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final EditText inputFour;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  /**
   * Nested binding whose range, bubble text and bias views are reached through it; its static bind
   * is the step that checks they exist.
   */
  @NonNull
  public final RangeBubbleBinding rangeBlock;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  /**
   * Twenty-four positional arguments in an order unlike the field order. Many share a type: four
   * EditTexts, six LinearLayouts, five TextViews and two ConstraintLayouts besides the root. Any
   * swap among them compiles but wires the wrong view.
   */
  public MainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull LinearLayout infoLayout, @NonNull IncludeBinding header,
      @NonNull AdContainer adContainer, @NonNull ImageButton backButton,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout topContainer,
      @NonNull TextView dateText, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo,
      @NonNull EditText inputOne, @NonNull LinearLayout rowThree, @NonNull EditText inputTwo,
      @NonNull LinearLayout rowFour, @NonNull EditText inputThree, @NonNull LinearLayout rowFive,
      @NonNull EditText inputFour, @NonNull RangeBubbleBinding rangeBlock,
      @NonNull RecyclerView listView, @NonNull TextView summaryText,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout bottomContainer,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.header = header;
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.topContainer = topContainer;
    this.dateText = dateText;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.inputOne = inputOne;
    this.rowThree = rowThree;
    this.inputTwo = inputTwo;
    this.rowFour = rowFour;
    this.inputThree = inputThree;
    this.rowFive = rowFive;
    this.inputFour = inputFour;
    this.rangeBlock = rangeBlock;
    this.listView = listView;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
    this.bottomContainer = bottomContainer;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer root, not topContainer or bottomContainer.
    return rootView;
  }
}
