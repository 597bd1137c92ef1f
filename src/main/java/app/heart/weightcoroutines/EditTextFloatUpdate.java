/*
 * Writes a Number value into an EditText as a float string, with no unit check, and puts the caret
 * back afterwards. invoke makes a fresh copy through create and runs it with Unit.
 */
package app.heart.weightcoroutines;

import android.widget.EditText;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EditTextFloatUpdate extends SuspendLambda implements Function2 {
    public final EditText $editText;
    public final Object value;

    public EditTextFloatUpdate(Object value, Continuation continuation, EditText editText) {
        super(2, continuation);
        this.value = value;
        this.$editText = editText;
    }

    @Override // zf.Function2
    public final Object invoke(Object scope, Object completion) {
        EditTextFloatUpdate editTextFloatUpdate = (EditTextFloatUpdate) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        editTextFloatUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EditTextFloatUpdate(this.value, continuation, this.$editText);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selectionStart;
        k1_2.throwOnFailure(result);
        // Any Number is accepted; for example, an int 70 becomes 70.0f and is shown as "70.0".
        float floatValue = ((Number) this.value).floatValue();
        EditText editText = this.$editText;
        // Reading the caret first and capping it at the new length keeps setSelection in range.
        // For example, a caret at 5 after "72.55" becomes 4 once the text is "72.5".
        selectionStart = editText.getSelectionStart();
        editText.setText(String.valueOf(floatValue));
        int length = editText.length();
        if (selectionStart > length) {
            selectionStart = length;
        }
        editText.setSelection(selectionStart);
        return Unit.INSTANCE;
    }
}
