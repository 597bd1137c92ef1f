/*
 * Holds the two views of the activity_blood_sugar_report_rap layout, the list and the toolbar,
 * under its ConstraintLayout root. inflate creates the tree and passes the root to bind. bind
 * checks list before toolbar and builds the binding only when both are found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

/**
 * The blood sugar report screen: its toolbar and the list of its cards.
 */
public final class ActivityBloodSugarReportRapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityBloodSugarReportRapBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodSugarReportRapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarReportRapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is set, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_blood_sugar_report_rap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static ActivityBloodSugarReportRapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the lookup that fails is the one whose id gets reported
      // below.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws if the view handed in is not a ConstraintLayout.
      return new ActivityBloodSugarReportRapBinding((ConstraintLayout) rootView, list, toolbar);
    }
    // If list is missing, toolbar is never looked up, and only list's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
