/*
 * Holds typed references to the blood pressure add layout's toolbar and its nested save bar
 * binding. inflate inflates R.layout.activity_blood_pressure_add and passes the root to bind. bind
 * looks up each required view by id and either builds the binding or throws, naming the first id
 * it did not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

/**
 * The blood pressure add/edit screen: its toolbar and save bar; the form is the
 * BloodPressureEditFragment in the layout's fragment container.
 */
public final class ActivityBloodPressureAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LayoutAddBtnBinding addBtnLayout;

  public ActivityBloodPressureAddBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull LayoutAddBtnBinding addBtnLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.addBtnLayout = addBtnLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPressureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPressureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own root rather than the
    // parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blood_pressure_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static ActivityBloodPressureAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. id is set before each lookup,
    // so after a break it holds the id that was missing.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.addBtnLayout;
      View addBtnLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (addBtnLayoutView == null) {
        break missingId;
      }
      // The save bar is an included layout. Its root goes to LayoutAddBtnBinding.bind, which
      // checks the bar's own children and can throw as well.
      LayoutAddBtnBinding addBtnLayout = LayoutAddBtnBinding.bind(addBtnLayoutView);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityBloodPressureAddBinding((ConstraintLayout) rootView, toolbar, addBtnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
