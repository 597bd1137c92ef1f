/*
 * Holds typed references to the six required views of the activity_blood_sugar_history layout,
 * plus its ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks
 * up addBtn, dateSelector, dateSelectorLayout, default_layout, historyList and toolbar in that
 * order, and stops at the first one that is absent. The constructor takes the found views without
 * checking them, and the final fields keep the binding tied to that one tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

/**
 * The blood sugar history: the date range, the list, its empty state and add.
 */
public final class ActivityBloodSugarHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final TextView dateSelector;

  @NonNull
  public final MaterialCardView dateSelectorLayout;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns each view without checks. Only bind guarantees that each argument was really found in
   * the tree.
   */
  public ActivityBloodSugarHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addBtn, @NonNull TextView dateSelector, @NonNull MaterialCardView dateSelectorLayout, @NonNull LinearLayout defaultLayout, @NonNull RecyclerView historyList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
    this.defaultLayout = defaultLayout;
    this.historyList = historyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attaching is false lets the parent resolve the root's layout
    // attributes. The root is attached separately, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_blood_sugar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static ActivityBloodSugarHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it still holds the failing view's id when a break leaves the
    // labeled block.
    int id;
    missingId: {
      id = R.id.addBtn;
      MaterialButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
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

      // The layout's id is default_layout, while the field keeps the camelCase name defaultLayout.
      // Search the XML by the id, not by the field name.
      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityBloodSugarHistoryBinding((ConstraintLayout) rootView, addBtn, dateSelector, dateSelectorLayout, defaultLayout, historyList, toolbar);
    }
    // For example, if historyList is missing, the id left in place is R.id.historyList, and the
    // exception message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
