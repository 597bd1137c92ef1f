package l;

import android.text.Editable;
import android.text.TextWatcher;

import ui.binding.DialogEditIntBinding;

/**
 * The app's text watchers merged under one name; kind picks the body, owner is what it acts on.
 * 3: the number dialog's field: OK is enabled only while the field holds a whole number (owner is
 * the DialogEditIntBinding).
 */
public final class z2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public z2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 3) {
            ((DialogEditIntBinding) owner).okBtn.setEnabled(kotlin.text.StringsKt.toIntOrNull(String.valueOf(s)) != null);
        }
    }
}
