/*
 * Holds the water history screen's views. The constructor takes seven views but fills eight
 * fields, because historyRecycler is set to the same RecyclerView as historyList. Code using
 * either name therefore works on one list. No view is looked up here; the inflater supplies them
 * all.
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
 * The water history screen (activity_water_history), built by
 * app.water.history.WaterHistoryBindingInflater. historyRecycler is historyList and historyButton
 * the date range card, under the names the activity uses.
 */
public final class ActivityWaterHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final MaterialButton addButton;
  @NonNull
  public final TextView dateSelector;
  @NonNull
  public final MaterialCardView historyButton;
  @NonNull
  public final LinearLayout defaultLayout;
  @NonNull
  public final RecyclerView historyList;
  /**
   * Same object as historyList, not a second list, so an adapter set through one name shows
   * through the other.
   */
  @NonNull
  public final RecyclerView historyRecycler;
  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityWaterHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull TextView dateSelector,
      @NonNull MaterialCardView historyButton, @NonNull LinearLayout defaultLayout,
      @NonNull RecyclerView historyList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.dateSelector = dateSelector;
    this.historyButton = historyButton;
    this.defaultLayout = defaultLayout;
    this.historyList = historyList;
    // Assigned from the historyList parameter. Because both fields are final, they stay identical
    // for the binding's lifetime.
    this.historyRecycler = historyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
