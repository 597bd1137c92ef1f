/*
 * Binds a range indicator with a bubble. bind finds four required children of a ConstraintLayout
 * by resource id and builds the binding, or throws a NullPointerException naming the first id that
 * was not found. The bubble's text view is exposed under two field names.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cpiz.android.bubbleview.BubbleTextView;
import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.view.range.RangeBubbleLayoutView;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

import androidx.viewbinding.ViewBinding;

public final class RangeBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rangeBias;

  @NonNull
  public final RangeView range;

  @NonNull
  public final RangeBubbleLayoutView bubbleLayout;

  @NonNull
  public final BubbleTextView bubbleText;

  /** The bubble's text under the name the heart-rate edit screen reads. */
  @NonNull
  public final BubbleTextView levelText;

  public RangeBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeBubbleLayoutView bubbleLayout, @NonNull BubbleTextView bubbleText,
      @NonNull RangeView range, @NonNull FrameLayout rangeBias) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.bubbleText = bubbleText;
    // The same object as bubbleText, not a copy; text set through either field appears on that one
    // view.
    this.levelText = bubbleText;
    this.range = range;
    this.rangeBias = rangeBias;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeBubbleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // A break skips the return and reaches the exception. Example: if bubbleLayout and bubbleText
    // are found but range is not, the message names R.id.range and rangeBias is never looked up.
    missingId: {
      id = R.id.bubbleLayout;
      RangeBubbleLayoutView bubbleLayout =
          (RangeBubbleLayoutView) j_2.C(R.id.bubbleLayout, rootView);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.bubbleText;
      BubbleTextView bubbleText = (BubbleTextView) j_2.C(R.id.bubbleText, rootView);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.range;
      RangeView range = (RangeView) j_2.C(R.id.range, rootView);
      if (range == null) {
        break missingId;
      }

      id = R.id.rangeBias;
      FrameLayout rangeBias = (FrameLayout) j_2.C(R.id.rangeBias, rootView);
      if (rangeBias == null) {
        break missingId;
      }

      // Requires the passed view to be a ConstraintLayout; otherwise this throws
      // ClassCastException after all four lookups have passed.
      return new RangeBubbleBinding((ConstraintLayout) rootView, bubbleLayout, bubbleText, range,
          rangeBias);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
