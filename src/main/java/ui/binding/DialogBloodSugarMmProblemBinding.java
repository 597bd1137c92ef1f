/*
 * Inflates and binds the blood sugar (mmol/L) problem sheet, which has a single bound view.
 * inflate calls bind, which looks up the view with id btn as an ImageView and stores it in the
 * icon field. If that view is absent, bind throws a NullPointerException naming the id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ratemeasure.heart.R;

/**
 * The blood sugar problem sheet for mmol/L: its close button.
 */
public final class DialogBloodSugarMmProblemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id btn; bind does no separate lookup for an icon id.
   */
  @NonNull
  public final ImageView icon;

  public DialogBloodSugarMmProblemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBloodSugarMmProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBloodSugarMmProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_blood_sugar_mm_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static DialogBloodSugarMmProblemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id the failure message can name is R.id.btn.
    missingId: {
      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogBloodSugarMmProblemBinding((ConstraintLayout) rootView, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
