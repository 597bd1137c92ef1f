/*
 * Writes one emitted number into the binding's maxText as a decimal string. i returns a copy bound
 * to the given continuation and h runs that copy's k with Unit, the same path the counter and
 * label updaters take.
 */
package app.health.ui;

import d9.k1_2;
import kotlinx.coroutines.CoroutineScope;
import mf.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.i_2;
import ui.binding.MeasureBannerStart;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that shows the emitted number, the highest heart rate, in maxText.
 */
public final class ValueTextUpdater extends i_2 implements Function2 {
    public final MeasureBannerStart binding;
    public final Object value;

    public ValueTextUpdater(Object value, Continuation continuation, MeasureBannerStart binding) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new ValueTextUpdater(this.value, continuation, this.binding);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ValueTextUpdater) i((CoroutineScope) scope, (Continuation) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        k1_2.e0(result);
        // The value must be a Number, or the cast throws ClassCastException; intValue keeps only
        // the integer part, so 101.7 shows as "101".
        int intValue = ((Number) this.value).intValue();
        this.binding.maxText.setText(String.valueOf(intValue));
        return z_2.a;
    }
}
