/*
 * Holds the weight history screen's views as final fields, filled from the constructor's seven
 * arguments. reportButton has no argument of its own: it is set to the same card as
 * dateSelectorLayout. A listener or visibility change made through either name therefore affects
 * the one card. The inflater does all lookups.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The weight history screen (activity_weight_bmi_history), built by
 * app.weight.history.ActivityWeightHistoryBindingInflater. reportButton is the date range card
 * and recyclerView the history list, under the names the activity uses.
 */
public final class ActivityWeightBmiHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final MaterialButton addButton;
  @NonNull
  public final TextView dateSelector;
  @NonNull
  public final MaterialCardView dateSelectorLayout;
  /**
   * An alias of dateSelectorLayout rather than a separate card.
   */
  @NonNull
  public final MaterialCardView reportButton;
  @NonNull
  public final LinearLayout defaultLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityWeightBmiHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull TextView dateSelector,
      @NonNull MaterialCardView dateSelectorLayout, @NonNull LinearLayout defaultLayout,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
    // Both fields are final, so this assignment fixes the alias. Passing a different card for
    // dateSelectorLayout moves reportButton with it.
    this.reportButton = dateSelectorLayout;
    this.defaultLayout = defaultLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
