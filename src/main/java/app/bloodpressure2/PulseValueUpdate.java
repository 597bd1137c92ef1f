/*
 * Coroutine step that sets the pulse number picker from a captured value. h runs it on a fresh
 * copy that i makes for the given continuation.
 */
package app.bloodpressure2;

import databinding.FragmentBloodPressureEditBinding;

public final class PulseValueUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object value;

    public final FragmentBloodPressureEditBinding binding;

    public PulseValueUpdate(Object value, kotlin.coroutines.Continuation completion, FragmentBloodPressureEditBinding binding) {
        super(2, completion);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PulseValueUpdate update = (PulseValueUpdate) this.i(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
        return new PulseValueUpdate(this.value, completion, this.binding);
    }

    @Override
    public final Object k(Object result) {
        // Any Number type is accepted and narrowed with intValue. Because the field is typed
        // Object, a non-Number value throws ClassCastException here and not at construction.
        int value = ((Number)this.value).intValue();

        FragmentBloodPressureEditBinding binding = this.binding;
        binding.pulsePicker.setValue(value);
        return mf.z_2.a;
    }
}
