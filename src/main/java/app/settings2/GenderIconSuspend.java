/*
 * Updates the settings binding's gender icon and label from a selected Gender inside a coroutine.
 * invoke clones itself through create with the same gender, binding and label array, then runs
 * invokeSuspend directly with Unit, so the views change without suspending.
 */
package app.settings2;

import app.health.Gender;

import kotlin.Unit;

import com.ratemeasure.heart.R;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.SettingsBinding;

import util.CoroutineUtils;

/**
 * Shows the icon and label of the selected gender.
 */
public final class GenderIconSuspend extends SuspendLambda implements Function2 {
    public GenderIconSuspend(Object obj, Continuation continuation, SettingsBinding binding, String[] genderLabels) {
        super(2, continuation);
        this.gender = obj;
        this.binding = binding;
        this.genderLabels = genderLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GenderIconSuspend genderIconSuspend = (GenderIconSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        genderIconSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenderIconSuspend(this.gender, continuation, this.binding, this.genderLabels);
    }

    public final Object gender;
    public final SettingsBinding binding;
    public final String[] genderLabels;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Gender gender2 = (Gender) gender;
        // Only Gender.Female picks the female drawable; every other value falls back to the male
        // one.
        this.binding.genderImg.setImageResource(gender2 == Gender.Female ? R.drawable.set_female : R.drawable.set_male);
        // Labels are looked up by ordinal, so the array must list them in the enum's declaration
        // order and hold at least one entry per constant, or an ArrayIndexOutOfBoundsException
        // follows.
        this.binding.genderValue.setText(this.genderLabels[gender2.ordinal()]);
        return Unit.INSTANCE;
    }
}
