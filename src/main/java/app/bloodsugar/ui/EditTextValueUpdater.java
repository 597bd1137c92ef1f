/*
 * Puts a numeric value into valueInput as text. k formats the value with String.valueOf on its
 * float form and works out where the cursor should go. It then replaces the text and sets the
 * selection from that position and the new length through yf.a_2.t.
 */
package app.bloodsugar.ui;

import android.widget.EditText;

import ui.binding.ActivityAddBloodSugarBinding;

/**
 * Writes the value into the input field and keeps the cursor within the new text.
 */
public final class EditTextValueUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final ActivityAddBloodSugarBinding binding;

    public EditTextValueUpdater(Object value, kotlin.coroutines.Continuation continuation, ActivityAddBloodSugarBinding binding) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        EditTextValueUpdater bloodSugarValueUpdater = (EditTextValueUpdater) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bloodSugarValueUpdater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EditTextValueUpdater(this.value, continuation, this.binding);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        // Any Number is accepted; for example 5 becomes "5.0" and 7.25 becomes "7.25".
        String valueOf = String.valueOf(((Number) this.value).floatValue());
        ActivityAddBloodSugarBinding activityAddBloodSugarBinding = this.binding;
        CharSequence text = activityAddBloodSugarBinding.valueInput.getText();
        yf.a_2.l(text, "getText(...)");
        int length = text.length();
        EditText valueInput = activityAddBloodSugarBinding.valueInput;
        // An empty field sends the cursor to the end of the new text, for example position 3 for
        // "5.5". Otherwise the old selection end is kept, and it must be read here before setText
        // replaces the text.
        int selectionEnd = length == 0 ? valueOf.length() : valueInput.getSelectionEnd();
        valueInput.setText(valueOf);
        valueInput.setSelection(yf.a_2.t(selectionEnd, valueInput.length()));
        return mf.z_2.a;
    }
}
