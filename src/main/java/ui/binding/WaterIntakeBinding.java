/*
 * Builds the tracker tab's water card from layout_tracker_water in one step. inflate creates the
 * card, optionally attaches it and looks up four child views by id. It then returns the holder, or
 * throws naming the first id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.view.CircleProgressView;
import com.ratemeasure.heart.R;

/**
 * The water card of the tracker tab (layout_tracker_water): today's intake against the goal.
 */
public final class WaterIntakeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;
  /**
   * When built by inflate, this is the same object as rootView, since the root card is passed for
   * both.
   */
  @NonNull
  public final CardView card;
  @NonNull
  public final Button goButton;
  @NonNull
  public final ImageView goalIcon;
  @NonNull
  public final CircleProgressView progressView;
  @NonNull
  public final TextView valueText;

  public WaterIntakeBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull Button goButton, @NonNull ImageView goalIcon,
      @NonNull CircleProgressView progressView, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.card = card;
    this.goButton = goButton;
    this.goalIcon = goalIcon;
    this.progressView = progressView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root stays the card itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_tracker_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, so a break leaves it on the missing view's id.
    missingId: {
      id = R.id.waterGoBtn;
      // The result of j_2.C for this id is cast to Button. A view of another class throws
      // ClassCastException, and null jumps to the error path.
      Button goButton = (Button) j_2.C(id, root);
      if (goButton == null) {
        break missingId;
      }
      id = R.id.waterGoalIcon;
      ImageView goalIcon = (ImageView) j_2.C(id, root);
      if (goalIcon == null) {
        break missingId;
      }
      id = R.id.waterProgress;
      CircleProgressView progressView = (CircleProgressView) j_2.C(id, root);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.waterValue;
      TextView valueText = (TextView) j_2.C(id, root);
      if (valueText == null) {
        break missingId;
      }
      // Cast only after all four lookups succeed; the layout's root must be a CardView.
      CardView card = (CardView) root;
      return new WaterIntakeBinding(card, card, goButton, goalIcon, progressView, valueText);
    }
    // Only the first missing id is reported. getResourceName gives its full resource name, for
    // example one ending in id/waterValue when that view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
