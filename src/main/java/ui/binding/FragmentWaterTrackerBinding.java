/*
 * Inflates the water trend layout and gathers its chart, date range card, empty card, toolbar and
 * buttons into one object. inflate builds the view tree from the layout resource and passes it to
 * bind. bind looks up each required view by id and either returns a filled binding or throws,
 * naming the first id it could not find. bind can also be called directly on a view tree inflated
 * elsewhere.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

/**
 * The water trend (WaterTrackerFragment): the bar chart of daily totals, the date range, the
 * empty state, add and view-more.
 */
public final class FragmentWaterTrackerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addWaterButton;

  @NonNull
  public final MaterialCardView addWaterView;

  @NonNull
  public final MyBarChart chart;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final MaterialCardView dateRangeView;

  @NonNull
  public final CardView emptyLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton viewMoreBtn;

  public FragmentWaterTrackerBinding(@NonNull ConstraintLayout rootView, @NonNull Button addWaterButton, @NonNull MaterialCardView addWaterView, @NonNull MyBarChart chart, @NonNull TextView dateRangeText, @NonNull MaterialCardView dateRangeView, @NonNull CardView emptyLayout, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton viewMoreBtn) {
    this.rootView = rootView;
    this.addWaterButton = addWaterButton;
    this.addWaterView = addWaterView;
    this.chart = chart;
    this.dateRangeText = dateRangeText;
    this.dateRangeView = dateRangeView;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
    this.viewMoreBtn = viewMoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; a non-null parent still
    // supplies the root's layout params at this step.
    View root = inflater.inflate(R.layout.fragment_water_tracker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static FragmentWaterTrackerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and reaching its end
    // means all eight views were found. When several views are missing, only the first in this
    // order is reported: with both chart and toolbar absent, the message names chart.
    missingId: {
      id = R.id.addWaterButton;
      Button addWaterButton = ViewBindings.findChildViewById(rootView, id);
      if (addWaterButton == null) {
        break missingId;
      }

      id = R.id.addWaterView;
      MaterialCardView addWaterView = ViewBindings.findChildViewById(rootView, id);
      if (addWaterView == null) {
        break missingId;
      }

      id = R.id.chart;
      MyBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dateRangeText;
      TextView dateRangeText = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeText == null) {
        break missingId;
      }

      id = R.id.dateRangeView;
      MaterialCardView dateRangeView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      CardView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewMoreBtn;
      MaterialButton viewMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWaterTrackerBinding((ConstraintLayout) rootView, addWaterButton, addWaterView, chart, dateRangeText, dateRangeView, emptyLayout, toolbar, viewMoreBtn);
    }
    // getResourceName yields the full package:type/name form, so the message reads like Missing
    // required view with ID: <package>:id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
