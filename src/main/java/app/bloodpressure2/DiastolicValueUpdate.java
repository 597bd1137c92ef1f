/*
 * Coroutine step that moves the diastolic number picker to a given value. h clones the step for
 * the continuation through i and runs k right away.
 */
package app.bloodpressure2;

import databinding.FragmentBloodPressureEditBinding;

public final class DiastolicValueUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object value;

    public final FragmentBloodPressureEditBinding binding;

    public DiastolicValueUpdate(Object value, kotlin.coroutines.Continuation completion, FragmentBloodPressureEditBinding binding) {
        super(2, completion);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DiastolicValueUpdate update = (DiastolicValueUpdate) this.i(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
        return new DiastolicValueUpdate(this.value, completion, this.binding);
    }

    @Override
    public final Object k(Object result) {
        // The captured value must be a Number. intValue truncates it to an int before it reaches
        // the picker, so 80.7 becomes 80.
        int value = ((Number)this.value).intValue();

        FragmentBloodPressureEditBinding binding = this.binding;
        binding.diastolicPicker.setValue(value);
        return mf.z_2.a;
    }
}
