/*
 * Shows the whole-number part of a height in an EditText, but only while the paired unit is
 * HeightUnit.FiIn; with any other unit the field keeps its text. invoke makes a fresh copy through
 * create and runs it with Unit.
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

public final class FeetInchFieldUpdate extends SuspendLambda implements Function2 {
    public final EditText $editText;
    public final Object value;

    public FeetInchFieldUpdate(Object value, Continuation continuation, EditText editText) {
        super(2, continuation);
        this.value = value;
        this.$editText = editText;
    }

    @Override // zf.Function2
    public final Object invoke(Object scope, Object completion) {
        FeetInchFieldUpdate feetInchFieldUpdate = (FeetInchFieldUpdate) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        feetInchFieldUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FeetInchFieldUpdate(this.value, continuation, this.$editText);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selectionStart;
        k1_2.throwOnFailure(result);
        Pair pair = (Pair) this.value;
        // intValue drops any fraction, so a Number 5.9 would be written as "5".
        int intValue = ((Number) pair.first).intValue();
        if (((HeightUnit) pair.second) == HeightUnit.FiIn) {
            EditText editText = this.$editText;
            // The caret is read before setText and capped at the new length so that setSelection
            // stays in range. For example, a caret at 2 after "11" becomes 1 once the text is "5".
            selectionStart = editText.getSelectionStart();
            editText.setText(String.valueOf(intValue));
            int length = editText.length();
            if (selectionStart > length) {
                selectionStart = length;
            }
            editText.setSelection(selectionStart);
        }
        return Unit.INSTANCE;
    }
}
