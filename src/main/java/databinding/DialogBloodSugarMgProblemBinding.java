/*
 * Holds typed references to the mg/dL blood sugar problem sheet: a LinearLayout root and one
 * ImageView. inflate inflates R.layout.dialog_blood_sugar_mg_problem and passes the root to bind.
 * bind looks the image up by R.id.btn and stores it in the field named icon, or throws naming that
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ratemeasure.heart.R;

/**
 * The blood sugar problem sheet for mg/dL: its close button.
 */
public final class DialogBloodSugarMgProblemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  public DialogBloodSugarMgProblemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBloodSugarMgProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBloodSugarMgProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached means bind receives the layout root rather than the parent. With
    // attachToParent true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.dialog_blood_sugar_mg_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static DialogBloodSugarMgProblemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still gives one exit. A missing R.id.btn breaks out
    // to the throw below, which reports that id's resource name.
    missingId: {
      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      return new DialogBloodSugarMgProblemBinding((LinearLayout) rootView, btn);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
