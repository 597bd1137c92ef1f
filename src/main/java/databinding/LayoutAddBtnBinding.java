/*
 * Holds typed references to the save bar layout: a root View, an addBtn View and the saveDataBtn
 * ImageView. There is no inflate. A parent binding finds the included bar's root and passes it to
 * bind, which looks up both children by id. bind either builds the binding or throws, naming the
 * first id it did not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ratemeasure.heart.R;

/**
 * The save bar of the add screens (addBtnLayout): the save button and its add/update icon.
 */
public final class LayoutAddBtnBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View addBtn;

  @NonNull
  public final ImageView saveDataBtn;

  public LayoutAddBtnBinding(@NonNull View rootView, @NonNull View addBtn, @NonNull ImageView saveDataBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.saveDataBtn = saveDataBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static LayoutAddBtnBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names whichever of addBtn or saveDataBtn
    // was missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      View addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.saveDataBtn;
      ImageView saveDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveDataBtn == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any view type is accepted and the cast has no effect.
      return new LayoutAddBtnBinding((View) rootView, addBtn, saveDataBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
