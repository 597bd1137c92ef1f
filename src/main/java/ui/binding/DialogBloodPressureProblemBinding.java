/*
 * Inflates the blood pressure problem sheet and binds its two buttons. Both inflate overloads end
 * in bind, which looks up btn and then btn_close under the given root. getRoot is typed
 * LinearLayout, so callers need no cast.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

/**
 * The blood pressure problem sheet: its confirm and close buttons.
 */
public final class DialogBloodPressureProblemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageButton btnClose;

  public DialogBloodPressureProblemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btn, @NonNull ImageButton btnClose) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBloodPressureProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBloodPressureProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand after inflating with false keeps root as the inflated view. With true,
    // inflate would return the parent, and bind would search from the parent instead.
    View root = inflater.inflate(R.layout.dialog_blood_pressure_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static DialogBloodPressureProblemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // missing. Success returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogBloodPressureProblemBinding((LinearLayout) rootView, btn, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
