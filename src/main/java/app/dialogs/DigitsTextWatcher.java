/*
 * Keeps the number in the edit-int dialog between 0 and 60000 by rewriting the field as soon as
 * the typed text leaves that range.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import ui.binding.DialogEditIntBinding;

public final class DigitsTextWatcher implements TextWatcher {
    public final DialogEditIntBinding binding;
    public final EditText input;

    public DigitsTextWatcher(EditText editText, DialogEditIntBinding editIntDialogBinding) {
        this.input = editText;
        this.binding = editIntDialogBinding;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextView textView = this.input;
        // The watcher detaches itself while it edits, because setText would otherwise call back
        // into onTextChanged on this same watcher.
        textView.removeTextChangedListener(this);
        try {
            // Parsing is skipped for null text and for text on which the helper returns true.
            if (!(charSequence == null || ig.m_2.C0(charSequence))) {
                // A non-numeric string such as "-" makes parseInt throw; the catch reattaches the
                // watcher and rethrows.
                i = Integer.parseInt(charSequence.toString());
                DialogEditIntBinding editIntDialogBinding = this.binding;
                if (i < 0) {
                    editIntDialogBinding.input.setText("0");
                    EditText editText = editIntDialogBinding.input;
                    editText.setSelection(editText.length());
                } else if (i > 60000) {
                    editIntDialogBinding.input.setText("60000");
                    EditText editText2 = editIntDialogBinding.input;
                    editText2.setSelection(editText2.length());
                }
            }
            textView.addTextChangedListener(this);
        } catch (Throwable th) {
            // Both paths reattach the watcher, so it is installed again whatever happens.
            textView.addTextChangedListener(this);
            throw th;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
