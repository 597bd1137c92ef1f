package ui.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gallarex.rate.ui.common.mychart.MyBarChart;

import eightbitlab.com.blurview.BlurView;

/**
 * The blood-sugar card of the tracker tab as its inflater (app.tracker.BloodSugarInflater) and
 * chart update name it: the same binding as BloodSugarTrackerBinding.
 */
public final class BloodSugarBinding extends BloodSugarTrackerBinding {
  public BloodSugarBinding(@NonNull CardView rootView, @NonNull BlurView loadingView,
      @NonNull CardView card, @NonNull MyBarChart chart, @NonNull Button goButton,
      @NonNull TextView noDataView) {
    super(rootView, loadingView, card, chart, goButton, noDataView);
  }
}
