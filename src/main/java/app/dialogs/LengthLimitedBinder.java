/*
 * Edit-int dialog variant whose input takes at most five characters and whose value
 * DigitsTextWatcher clamps.
 */
package app.dialogs;

import android.text.InputFilter;
import android.widget.EditText;

import ui.binding.DialogEditIntBinding;

public final class LengthLimitedBinder extends EditIntDialogFragment {
    @Override
    public final void bindViews(DialogEditIntBinding editIntDialogBinding) {
        EditText editText = editIntDialogBinding.input;
        // With five characters the largest number that can be typed is 99999, which the watcher
        // then lowers to 60000.
        InputFilter[] inputFilterArr = new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(5)};
        editText.setFilters(inputFilterArr);
        editText.addTextChangedListener(new DigitsTextWatcher(editText, editIntDialogBinding));
    }
}
