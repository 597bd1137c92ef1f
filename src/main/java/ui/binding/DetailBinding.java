/*
 * Binds a detail entry laid out in a ConstraintLayout. bind resolves ten child views by resource
 * id in a fixed order and, once all are found, builds a binding holding eight of them plus the
 * root. The first null lookup ends the process with a NullPointerException naming that id, so
 * callers get either a full binding or an exception, never a partial one.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.recyclerview.NoScrollRecyclerView;
import com.gallarex.rate.ui.common.view.MarqueeTextView;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView value2Text;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final MarqueeTextView levelText;

  @NonNull
  public final RangeView range;

  @NonNull
  public final NoScrollRecyclerView tagList;

  public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull FrameLayout deleteLayout, @NonNull TextView stateText,
      @NonNull TextView value2Text, @NonNull TextView valueText,
      @NonNull MarqueeTextView levelText, @NonNull RangeView range,
      @NonNull NoScrollRecyclerView tagList) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.deleteLayout = deleteLayout;
    this.stateText = stateText;
    this.value2Text = value2Text;
    this.valueText = valueText;
    this.levelText = levelText;
    this.range = range;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the exception.
    // Example: with bmi_layout and bubbleDate found but bubbleDelete absent, the third check
    // breaks with id equal to R.id.bubbleDelete, and no later id is tried.
    missingId: {
      // bmi_layout and bubbleLeftText1 are checked only for presence; neither goes to the
      // constructor, yet a null result still fails the bind.
      id = R.id.bmi_layout;
      LinearLayout bmiLayout = (LinearLayout) j_2.C(R.id.bmi_layout, rootView);
      if (bmiLayout == null) {
        break missingId;
      }

      id = R.id.bubbleDate;
      TextView dateText = (TextView) j_2.C(R.id.bubbleDate, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.bubbleDelete;
      FrameLayout deleteLayout = (FrameLayout) j_2.C(R.id.bubbleDelete, rootView);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.bubbleLeftText1;
      LinearLayout bubbleLeftText1 = (LinearLayout) j_2.C(R.id.bubbleLeftText1, rootView);
      if (bubbleLeftText1 == null) {
        break missingId;
      }

      id = R.id.bubbleState;
      TextView stateText = (TextView) j_2.C(R.id.bubbleState, rootView);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.bubbleValue2Text;
      TextView value2Text = (TextView) j_2.C(R.id.bubbleValue2Text, rootView);
      if (value2Text == null) {
        break missingId;
      }

      id = R.id.bubbleValueText;
      TextView valueText = (TextView) j_2.C(R.id.bubbleValueText, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.levelText;
      MarqueeTextView levelText = (MarqueeTextView) j_2.C(R.id.levelText, rootView);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.range;
      RangeView range = (RangeView) j_2.C(R.id.range, rootView);
      if (range == null) {
        break missingId;
      }

      id = R.id.tagList;
      NoScrollRecyclerView tagList = (NoScrollRecyclerView) j_2.C(R.id.tagList, rootView);
      if (tagList == null) {
        break missingId;
      }

      // Constructor order differs from lookup order, and dateText, stateText, value2Text and
      // valueText share the TextView type, so a reordering here compiles while wiring the wrong
      // views. The root cast throws ClassCastException unless the passed view is a
      // ConstraintLayout.
      return new DetailBinding((ConstraintLayout) rootView, dateText, deleteLayout, stateText,
          value2Text, valueText, levelText, range, tagList);
    }
    // getResourceName gives the full resource name for the message; an id these resources do not
    // know makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
