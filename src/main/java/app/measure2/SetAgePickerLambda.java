/*
 * Suspend body that moves the age picker of a DialogUserInfoPickerBinding to a given age, clamped
 * into the picker's current minimum and maximum.
 */
package app.measure2;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import ui.binding.DialogUserInfoPickerBinding;
import util.CoroutineUtils;

// Kotlin lambda class
public final class SetAgePickerLambda extends SuspendLambda implements Function2 {
    public final Object ageValue;
    public final DialogUserInfoPickerBinding binding;

    public SetAgePickerLambda(Object age, Continuation cont, DialogUserInfoPickerBinding binding) {
        super(2, cont);
        this.ageValue = age;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SetAgePickerLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        // Copies the captured age and binding into the new instance; the scope argument is not
        // kept.
        return new SetAgePickerLambda(this.ageValue, cont, this.binding);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineUtils.throwOnFailure(res);
        // ageValue must be a non-null Number; any other type throws ClassCastException.
        int age = ((Number) ageValue).intValue();
        DialogUserInfoPickerBinding b = this.binding;
        NumberPickerView v = b.agePicker;
        // Clamps as min(max, max(age, min)); with the 0 to 99 range set in
        // UserInfoPickerDialogFragment, 150 becomes 99 and -3 becomes 0.
        v.setValue(Math.min(v.getMaxValue(), Math.max(age, b.agePicker.getMinValue())));
        return Unit.INSTANCE;
    }
}
