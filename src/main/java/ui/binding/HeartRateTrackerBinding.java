/*
 * Holds the tracker tab's heart-rate card: its line chart, the go button, the nested level range
 * binding, a BlurView named loadingView, the no-data text, and the bpm and date texts. The views
 * are found by an outside inflater and passed to the constructor. getRoot returns the outer
 * CardView.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gallarex.rate.ui.common.mychart.MyLineChart;

import eightbitlab.com.blurview.BlurView;

/**
 * The heart-rate card of the tracker tab (layout_tracker_heart_rate), built by
 * app.tracker.HeartRateTrackerInflater.
 */
public final class HeartRateTrackerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;
  @NonNull
  public final MyLineChart chart;
  @NonNull
  public final Button goButton;
  @NonNull
  public final RangeBubbleBinding heartLevelRange;
  @NonNull
  public final BlurView loadingView;
  /**
   * A second CardView besides rootView. The two are separate parameters, so they are the same view
   * only if the caller passes the same object for both.
   */
  @NonNull
  public final CardView card;
  @NonNull
  public final TextView noDataView;
  @NonNull
  public final TextView bpmText;
  @NonNull
  public final TextView dateText;

  public HeartRateTrackerBinding(@NonNull CardView rootView, @NonNull MyLineChart chart,
      @NonNull Button goButton, @NonNull RangeBubbleBinding heartLevelRange,
      @NonNull BlurView loadingView, @NonNull CardView card, @NonNull TextView noDataView,
      @NonNull TextView bpmText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.chart = chart;
    this.goButton = goButton;
    this.heartLevelRange = heartLevelRange;
    this.loadingView = loadingView;
    this.card = card;
    this.noDataView = noDataView;
    this.bpmText = bpmText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
