/*
 * Holds the heart rate problem sheet's LinearLayout root, an AppCompatButton and an ImageView
 * close control. All views arrive already found through the constructor.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_heart_rate_problem; DialogHeartRateProblemBindingInflater looks its views up. */
public final class DialogHeartRateProblemBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn;

  @NonNull
  public final android.widget.ImageView btnClose;

  public DialogHeartRateProblemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton btn, @NonNull android.widget.ImageView btnClose) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unlike the blood pressure sheet's binding, this getRoot is typed View, not LinearLayout.
    return rootView;
  }
}
