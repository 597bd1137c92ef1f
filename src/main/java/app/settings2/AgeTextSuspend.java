/*
 * Shows an age value in the settings binding's age text from inside a coroutine. invoke builds a
 * fresh copy through create, carrying the same age and binding, then runs invokeSuspend on that
 * copy at once with Unit as the result, so the text is set without any suspension point.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.SettingsBinding;

import util.CoroutineUtils;

/**
 * Shows the selected age.
 */
public final class AgeTextSuspend extends SuspendLambda implements Function2 {
    public AgeTextSuspend(Object obj, Continuation continuation, SettingsBinding settingsBinding) {
        super(2, continuation);
        this.ageValue = obj;
        this.binding = settingsBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AgeTextSuspend ageTextSuspend = (AgeTextSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ageTextSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AgeTextSuspend(this.ageValue, continuation, this.binding);
    }

    public final Object ageValue;
    public final SettingsBinding binding;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The age must be a Number, or the cast fails; intValue truncates, so 42.9 is shown as
        // "42".
        int iIntValue = ((Number)ageValue).intValue();
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.age.setText(String.valueOf(iIntValue));
        return Unit.INSTANCE;
    }
}
