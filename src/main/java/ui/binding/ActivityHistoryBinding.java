/*
 * Holds the same seven kinds of view as the blood sugar history binding, for activity_history. It
 * has only a constructor and getRoot: nothing here inflates or finds views, so each field holds
 * exactly what the caller passed in.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_history; HistoryBindingInflater looks its views up. */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton addBtn;

  @NonNull
  public final android.widget.TextView dateSelector;

  @NonNull
  public final com.google.android.material.card.MaterialCardView dateSelectorLayout;

  @NonNull
  public final android.widget.LinearLayout defaultLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public ActivityHistoryBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton addBtn, @NonNull android.widget.TextView dateSelector, @NonNull com.google.android.material.card.MaterialCardView dateSelectorLayout, @NonNull android.widget.LinearLayout defaultLayout, @NonNull androidx.recyclerview.widget.RecyclerView historyList, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
    this.defaultLayout = defaultLayout;
    this.historyList = historyList;
    this.toolbar = toolbar;
  }

  /**
   * Declared as returning View, so callers that need the ConstraintLayout type read rootView
   * directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
