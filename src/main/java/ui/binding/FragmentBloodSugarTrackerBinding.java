/*
 * Inflates and binds the blood sugar trend screen. Both inflate overloads inflate
 * fragment_blood_sugar_tracker detached, add it to the parent only when asked, and call bind. bind
 * looks up eleven views in a fixed order and wraps the bubble item in its own BubbleItemBinding.
 * It either returns the binding or throws a NullPointerException for the first id it missed.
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
import app.viewbinding.BubbleItemBinding;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;
import eightbitlab.com.blurview.BlurView;

/**
 * The blood sugar trend (BloodSugarTrendFragment): the bar chart, the selected reading's bubble,
 * the date range, add and view-more.
 */
public final class FragmentBloodSugarTrackerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final BlurView blurView;

  /**
   * A nested binding rather than a view; it wraps the view found under R.id.bubbleContent.
   */
  @NonNull
  public final BubbleItemBinding bubbleContent;

  @NonNull
  public final MaterialCardView bubbleSelectedLayout;

  @NonNull
  public final MyBarChart chart;

  @NonNull
  public final TextView dateSelector;

  @NonNull
  public final MaterialCardView dateSelectorLayout;

  @NonNull
  public final CardView emptyLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton viewMoreBtn;

  public FragmentBloodSugarTrackerBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainer adContainer, @NonNull Button addBtn, @NonNull BlurView blurView, @NonNull BubbleItemBinding bubbleContent, @NonNull MaterialCardView bubbleSelectedLayout, @NonNull MyBarChart chart, @NonNull TextView dateSelector, @NonNull MaterialCardView dateSelectorLayout, @NonNull CardView emptyLayout, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton viewMoreBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addBtn = addBtn;
    this.blurView = blurView;
    this.bubbleContent = bubbleContent;
    this.bubbleSelectedLayout = bubbleSelectedLayout;
    this.chart = chart;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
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
  public static FragmentBloodSugarTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodSugarTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the inflated layout. With true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_blood_sugar_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static FragmentBloodSugarTrackerBinding bind(@NonNull View rootView) {
    // id always holds the resource being looked up, so after a break it names the one that failed.
    // For instance, if emptyLayout is absent, the eight lookups before it pass and the message
    // names R.id.emptyLayout.
    int id;
    // Each failed check breaks out of this labeled block. Success returns from inside it, so the
    // lines after the block run only on failure.
    missingId: {
      id = R.id.adContainer;
      AdContainer adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bubbleContent;
      // Found as a plain View and only then wrapped, so a missing bubble fails here with its own
      // id before bindWithState runs.
      View bubbleContentView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContentView == null) {
        break missingId;
      }
      // bindWithState runs before the remaining lookups, so it has already run even when a later
      // view is missing and bind then throws.
      BubbleItemBinding bubbleContent = BubbleItemBinding.bindWithState(bubbleContentView);

      id = R.id.bubbleSelectedLayout;
      MaterialCardView bubbleSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSelectedLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      MyBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      TextView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.dateSelectorLayout;
      MaterialCardView dateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorLayout == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout. On any other root
      // type, bind throws ClassCastException rather than the missing-view error.
      return new FragmentBloodSugarTrackerBinding((ConstraintLayout) rootView, adContainer, addBtn, blurView, bubbleContent, bubbleSelectedLayout, chart, dateSelector, dateSelectorLayout, emptyLayout, toolbar, viewMoreBtn);
    }
    // getResourceName returns the id's full package:type/entry name, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
