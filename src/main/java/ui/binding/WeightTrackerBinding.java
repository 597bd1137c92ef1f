/*
 * Holds the weight/BMI card's views: the line chart, a BlurView kept as loadingView, the BMI and
 * date texts, a no-data text, the go button and a nested RangeBubbleBinding for the level range.
 * The constructor stores them unchecked, and getRoot returns the LinearLayout as a View.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gallarex.rate.ui.common.mychart.MyLineChart;

import eightbitlab.com.blurview.BlurView;

/**
 * The weight/BMI card of the tracker tab (layout_tracker_weight_bmi), built by
 * app.tracker.TrackerWeightBmiInflater.
 */
public final class WeightTrackerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final BlurView loadingView;
  @NonNull
  public final CardView card;
  @NonNull
  public final MyLineChart chart;
  @NonNull
  public final Button goButton;
  /**
   * A nested binding, so the range's inner views are reached through its own members rather than
   * here.
   */
  @NonNull
  public final RangeBubbleBinding weightLevelRange;
  @NonNull
  public final TextView noDataView;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView bmiText;

  /**
   * Three TextViews go by position (noDataView, dateText, bmiText), so a swap compiles silently.
   */
  public WeightTrackerBinding(@NonNull LinearLayout rootView, @NonNull BlurView loadingView,
      @NonNull CardView card, @NonNull MyLineChart chart, @NonNull Button goButton,
      @NonNull RangeBubbleBinding weightLevelRange, @NonNull TextView noDataView,
      @NonNull TextView dateText, @NonNull TextView bmiText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.card = card;
    this.chart = chart;
    this.goButton = goButton;
    this.weightLevelRange = weightLevelRange;
    this.noDataView = noDataView;
    this.dateText = dateText;
    this.bmiText = bmiText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
