/*
 * Writes a height in centimetres into an EditText, but only when the paired unit is HeightUnit.Cm;
 * with any other unit the field is left untouched. It keeps the caret where the user left it.
 * invoke creates a fresh copy through create and runs it with Unit.
 */
package app.heart.weightcoroutines;

import android.widget.EditText;

import app.health.HeightUnit;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CmInputUpdate extends SuspendLambda implements Function2 {
    public final EditText $editText;
    /**
     * A Pair whose first item is a Number height and whose second is the HeightUnit currently in
     * effect.
     */
    public final Object value;

    public CmInputUpdate(Object value, Continuation continuation, EditText editText) {
        super(2, continuation);
        this.value = value;
        this.$editText = editText;
    }

    @Override // zf.Function2
    public final Object invoke(Object scope, Object completion) {
        CmInputUpdate cmInputUpdate = (CmInputUpdate) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cmInputUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CmInputUpdate(this.value, continuation, this.$editText);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selectionStart;
        k1_2.throwOnFailure(result);
        Pair pair = (Pair) this.value;
        float floatValue = ((Number) pair.first).floatValue();
        HeightUnit heightUnit = (HeightUnit) pair.second;
        if (heightUnit == HeightUnit.Cm) {
            EditText editText = this.$editText;
            // The caret is read before setText, which would move it, and is then capped at the new
            // length. For example, a caret at 6 after "172.55" ends at 5 once the text is "172.5".
            selectionStart = editText.getSelectionStart();
            editText.setText(String.valueOf(floatValue));
            int length = editText.length();
            if (selectionStart > length) {
                selectionStart = length;
            }
            editText.setSelection(selectionStart);
        }
        return Unit.INSTANCE;
    }
}
