/*
 * Holds the user info picker dialog: two NumberPickerViews for age and gender and an OK button.
 * The Kotlin typealias UserInfoPickerBinding names this same class, so code under either name uses
 * these fields.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_user_info_picker; UserInfoPickerInflater looks its views up. */
public final class DialogUserInfoPickerBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The binding sets no range or values on either picker.
   */
  @NonNull
  public final cn.carbswang.android.numberpickerview.library.NumberPickerView agePicker;

  @NonNull
  public final cn.carbswang.android.numberpickerview.library.NumberPickerView genderPicker;

  @NonNull
  public final android.widget.Button okBtn;

  public DialogUserInfoPickerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull cn.carbswang.android.numberpickerview.library.NumberPickerView agePicker, @NonNull cn.carbswang.android.numberpickerview.library.NumberPickerView genderPicker, @NonNull android.widget.Button okBtn) {
    this.rootView = rootView;
    this.agePicker = agePicker;
    this.genderPicker = genderPicker;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
