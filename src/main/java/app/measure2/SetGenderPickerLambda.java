/*
 * Suspend body that selects a Gender on the gender picker of a DialogUserInfoPickerBinding by
 * using its enum ordinal as the picker value, clamped into the picker's range.
 */
package app.measure2;

import app.health.Gender;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import ui.binding.DialogUserInfoPickerBinding;
import util.CoroutineUtils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

// Kotlin lambda class
public final class SetGenderPickerLambda extends SuspendLambda implements Function2 {
    public final Object genderValue;
    public final DialogUserInfoPickerBinding binding;

    public SetGenderPickerLambda(Object gender, Continuation cont, DialogUserInfoPickerBinding binding) {
        super(2, cont);
        this.genderValue = gender;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SetGenderPickerLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        // Copies the captured gender and binding into the new instance; the scope argument is not
        // kept.
        return new SetGenderPickerLambda(this.genderValue, cont, this.binding);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineUtils.throwOnFailure(res);
        // genderValue must be a non-null Gender; null throws at ordinal() and any other type
        // throws ClassCastException.
        Gender gender = (Gender) this.genderValue;
        DialogUserInfoPickerBinding b = this.binding;
        NumberPickerView v = b.genderPicker;
        // Clamping example: if the picker's maximum is 1 because two labels are shown and the
        // ordinal is 2, the picker is set to 1; a negative result is impossible, since ordinals
        // start at 0.
        v.setValue(Math.min(v.getMaxValue(), Math.max(gender.ordinal(), b.genderPicker.getMinValue())));
        return Unit.INSTANCE;
    }
}
