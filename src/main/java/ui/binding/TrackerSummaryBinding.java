/*
 * Holds the step-counter card's views: the steps text and circular progress, the distance and
 * duration texts, and the go button. The constructor stores them unchecked, and getRoot returns
 * rootView as a View.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallarex.rate.ui.common.view.CircleProgressView;
import com.google.android.material.card.MaterialCardView;

/**
 * The step-counter card of the tracker tab (layout_tracker_step_counter), built by
 * app.tracker.StepCounterInflater.
 */
public final class TrackerSummaryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;
  @NonNull
  public final TextView distanceText;
  /**
   * A second MaterialCardView reference besides rootView. The constructor takes the two
   * separately, so whether they are the same view depends on the caller.
   */
  @NonNull
  public final MaterialCardView card;
  @NonNull
  public final Button goButton;
  @NonNull
  public final TextView durationText;
  @NonNull
  public final TextView stepsText;
  @NonNull
  public final CircleProgressView stepsProgress;

  /**
   * Three TextViews are passed by position, so swapping distanceText, durationText and stepsText
   * still compiles.
   */
  public TrackerSummaryBinding(@NonNull MaterialCardView rootView, @NonNull TextView distanceText,
      @NonNull MaterialCardView card, @NonNull Button goButton, @NonNull TextView durationText,
      @NonNull TextView stepsText, @NonNull CircleProgressView stepsProgress) {
    this.rootView = rootView;
    this.distanceText = distanceText;
    this.card = card;
    this.goButton = goButton;
    this.durationText = durationText;
    this.stepsText = stepsText;
    this.stepsProgress = stepsProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
