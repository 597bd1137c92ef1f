/*
 * Binds a value bubble rooted in a ConstraintLayout. bind looks up seven required children by
 * resource id in a fixed order and stops at the first null result, which it reports in a
 * NullPointerException. On success it keeps four of the found views plus the root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.view.LinearProgressView;
import com.ratemeasure.heart.R;

import androidx.viewbinding.ViewBinding;

public final class BubbleValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearProgressView progressView;

  @NonNull
  public final TextView valueText;

  public BubbleValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull FrameLayout deleteLayout, @NonNull LinearProgressView progressView,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.deleteLayout = deleteLayout;
    this.progressView = progressView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleValueBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // A break leaves this labeled block and skips the return. Example: if bubbleDate is found but
    // bubbleDelete is not, id equals R.id.bubbleDelete at the break, the message names that
    // resource, and no later id is tried.
    missingId: {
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

      // editIcon, valueLayout and valueUnit must be present for the bind to succeed, even though
      // no field keeps them.
      id = R.id.editIcon;
      ImageView editIcon = (ImageView) j_2.C(R.id.editIcon, rootView);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearProgressView progressView = (LinearProgressView) j_2.C(R.id.progressView, rootView);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = (LinearLayout) j_2.C(R.id.valueLayout, rootView);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) j_2.C(R.id.valueText, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.valueUnit;
      TextView valueUnit = (TextView) j_2.C(R.id.valueUnit, rootView);
      if (valueUnit == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new BubbleValueBinding((ConstraintLayout) rootView, dateText, deleteLayout,
          progressView, valueText);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id
    // these resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
