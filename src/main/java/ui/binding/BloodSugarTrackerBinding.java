/*
 * Holds one tracker card's views: the root and inner card, the bar chart, a blur overlay, a go
 * button and a no-data text, all final and set by the constructor. The class is left non-final so
 * BloodSugarBinding can extend it and pass the same six views through.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gallarex.rate.ui.common.mychart.MyBarChart;

import eightbitlab.com.blurview.BlurView;

/**
 * A bar-chart card of the tracker tab (BloodSugarTracker).
 */
public class BloodSugarTrackerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;
  @NonNull
  public final BlurView loadingView;
  @NonNull
  public final CardView card;
  @NonNull
  public final MyBarChart chart;
  @NonNull
  public final Button goButton;
  @NonNull
  public final TextView noDataView;

  /**
   * This is the only constructor, so subclasses must supply all six views to it.
   */
  public BloodSugarTrackerBinding(@NonNull CardView rootView, @NonNull BlurView loadingView, @NonNull CardView card,
      @NonNull MyBarChart chart, @NonNull Button goButton, @NonNull TextView noDataView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.card = card;
    this.chart = chart;
    this.goButton = goButton;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
