/*
 * Holds the views of the weight and BMI trend screen. These are two parallel chart groups, with
 * the fields ending in 2 belonging to the second one, plus the shared toolbar, date selector,
 * selected-record bubble and view-more button. The bindings that find their own views differ here:
 * inflate hands the whole job to BmiTrackerBindingInflater. The constructor only stores what it is
 * given, and getRoot returns the ConstraintLayout root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.weight.ui.BmiTrackerBindingInflater;
import eightbitlab.com.blurview.BlurView;

/**
 * The weight and BMI trend (fragment_weight_bmi_tracker): the weight chart and the BMI chart, each
 * with its blur, empty card and add button, the selected record's bubble, the date range selector
 * and view more. The views are looked up by {@link BmiTrackerBindingInflater}.
 */
public final class FragmentWeightBmiTrackerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final Button addBtn;
  @NonNull
  public final Button addBtn2;
  @NonNull
  public final BlurView blurView;
  @NonNull
  public final BlurView blurView2;
  /**
   * A nested binding, not a view; the bubble's views are reached through its own fields.
   */
  @NonNull
  public final DetailBinding bubbleContent;
  @NonNull
  public final MaterialCardView bubbleSelectedLayout;
  @NonNull
  public final MyBarChart chart;
  @NonNull
  public final MyBarChart chart2;
  @NonNull
  public final FrameLayout chartContainer;
  @NonNull
  public final FrameLayout chartContainer2;
  @NonNull
  public final TextView dateSelector;
  @NonNull
  public final MaterialCardView dateSelectorLayout;
  @NonNull
  public final CardView emptyLayout;
  @NonNull
  public final CardView emptyLayout2;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final MaterialButton viewMoreBtn;

  /**
   * Every argument is non-null by contract and is stored as is. Arguments of the same type are
   * told apart only by position, so swapping two of them, such as chart and chart2, still compiles
   * but stores each in the other's field.
   */
  public FragmentWeightBmiTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addBtn, @NonNull Button addBtn2, @NonNull BlurView blurView,
      @NonNull BlurView blurView2, @NonNull DetailBinding bubbleContent,
      @NonNull MaterialCardView bubbleSelectedLayout, @NonNull MyBarChart chart,
      @NonNull MyBarChart chart2, @NonNull FrameLayout chartContainer,
      @NonNull FrameLayout chartContainer2, @NonNull TextView dateSelector,
      @NonNull MaterialCardView dateSelectorLayout, @NonNull CardView emptyLayout,
      @NonNull CardView emptyLayout2, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton viewMoreBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addBtn2 = addBtn2;
    this.blurView = blurView;
    this.blurView2 = blurView2;
    this.bubbleContent = bubbleContent;
    this.bubbleSelectedLayout = bubbleSelectedLayout;
    this.chart = chart;
    this.chart2 = chart2;
    this.chartContainer = chartContainer;
    this.chartContainer2 = chartContainer2;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
    this.emptyLayout = emptyLayout;
    this.emptyLayout2 = emptyLayout2;
    this.toolbar = toolbar;
    this.viewMoreBtn = viewMoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightBmiTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the inflater singleton, which returns the finished binding; any error for a
    // missing view comes from there rather than from this class.
    return BmiTrackerBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }
}
