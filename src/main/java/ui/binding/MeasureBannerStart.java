/*
 * Holds the views of the heart rate trend screen as final fields, so callers reach them without
 * lookups. The constructor only stores what it is given. getRoot returns the top ConstraintLayout.
 * inflate is the only shown way to build an instance, and it leaves both the inflating and the
 * lookups to FragmentHealthHasDataBindingFactory.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.health.ui.FragmentHealthHasDataBindingFactory;
import app.viewbinding.BubbleItemBinding;
import com.gallarex.rate.ui.common.mychart.MyLineChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import eightbitlab.com.blurview.BlurView;

/**
 * The heart rate trend (HealthTrendFragment, layout fragment_health_has_data): the line chart, the
 * average, lowest and highest rates, the selected reading's bubble, the date range, add and
 * view-more. FragmentHealthHasDataBindingFactory looks the views up.
 */
public final class MeasureBannerStart implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final BlurView blurView;

  /**
   * This field is typed as a binding, not a view, so the bubble's inner views are reached through
   * that binding's own members.
   */
  @NonNull
  public final BubbleItemBinding bubbleContent;

  @NonNull
  public final MaterialCardView bubbleSelectedLayout;

  @NonNull
  public final MyLineChart chart;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final TextView dateSelector;

  @NonNull
  public final MaterialCardView dateSelectorLayout;

  @NonNull
  public final CardView emptyLayout;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton viewMoreBtn;

  public MeasureBannerStart(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull TextView averageText, @NonNull BlurView blurView,
      @NonNull BubbleItemBinding bubbleContent, @NonNull MaterialCardView bubbleSelectedLayout,
      @NonNull MyLineChart chart, @NonNull LinearLayout chartContainer,
      @NonNull TextView dateSelector, @NonNull MaterialCardView dateSelectorLayout,
      @NonNull CardView emptyLayout, @NonNull TextView maxText, @NonNull TextView minText,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton viewMoreBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.averageText = averageText;
    this.blurView = blurView;
    this.bubbleContent = bubbleContent;
    this.bubbleSelectedLayout = bubbleSelectedLayout;
    this.chart = chart;
    this.chartContainer = chartContainer;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
    this.emptyLayout = emptyLayout;
    this.maxText = maxText;
    this.minText = minText;
    this.toolbar = toolbar;
    this.viewMoreBtn = viewMoreBtn;
  }

  /**
   * The return type is ConstraintLayout, narrower than the View that ViewBinding requires, so
   * callers can use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureBannerStart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The factory's INFLATER returns a general result that is cast here, so a factory that built
    // another binding type would throw ClassCastException at this line. The three arguments pass
    // through untouched, and whether the root joins parent is left to the factory.
    return (MeasureBannerStart) FragmentHealthHasDataBindingFactory.INFLATER.invoke(inflater, parent, attachToParent);
  }
}
