/*
 * Holds typed references to the views of the step counter screen so that the screen code reads
 * them as fields. Most views arrive through the constructor. The reset and permission buttons are
 * looked up by id from the root inside the constructor. The static inflate hands creation to
 * StepCounterBindingInflater and casts its result.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.gallarex.rate.ui.common.view.CircleProgressView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import app.stepcounter.StepCounterBindingInflater;

/**
 * Binding of fragment_step_counter (the step counter screen), built by StepCounterBindingInflater.
 * The reset and permission buttons of the buttons row are looked up from the root.
 */
public final class StepCounterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final MyBarChart chart;
  @NonNull
  public final TextView dailyAvgText;
  @NonNull
  public final MaterialCardView dailyGoalCard;
  @NonNull
  public final TextView dailyGoalText;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final Button notificationBtn;
  @NonNull
  public final MaterialCardView notificationCard;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView todayCountText;
  @NonNull
  public final CircleProgressView todayProgress;
  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * Set by an id lookup in the constructor rather than passed in, so it holds whatever view with
   * that id the root's tree contains.
   */
  @NonNull
  public final Button resetButton;
  @NonNull
  public final Button permissionButton;

  public StepCounterBinding(@NonNull ConstraintLayout rootView, @NonNull MyBarChart chart,
      @NonNull TextView dailyAvgText, @NonNull MaterialCardView dailyGoalCard,
      @NonNull TextView dailyGoalText, @NonNull TextView distanceText,
      @NonNull Button notificationBtn, @NonNull MaterialCardView notificationCard,
      @NonNull TextView timeText, @NonNull TextView todayCountText,
      @NonNull CircleProgressView todayProgress, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.chart = chart;
    this.dailyAvgText = dailyAvgText;
    this.dailyGoalCard = dailyGoalCard;
    this.dailyGoalText = dailyGoalText;
    this.distanceText = distanceText;
    this.notificationBtn = notificationBtn;
    this.notificationCard = notificationCard;
    this.timeText = timeText;
    this.todayCountText = todayCountText;
    this.todayProgress = todayProgress;
    this.toolbar = toolbar;
    // findViewById searches the root and all of its descendants and returns the first match, so
    // each of these ids must appear once in the layout for the intended button to be found.
    this.resetButton = rootView.findViewById(R.id.resetButton);
    this.permissionButton = rootView.findViewById(R.id.permissionButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Mirrors the static inflate of generated bindings: inflater, parent and attachToParent are
   * passed on unchanged.
   */
  @NonNull
  public static StepCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns a plain object, so this cast relies on it building a
    // StepCounterBinding. Any other result fails here with a ClassCastException.
    return (StepCounterBinding) StepCounterBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }
}
