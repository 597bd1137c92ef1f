/*
 * A suspend block that writes an integer into the binding's valueText and completes without
 * suspending. create copies value and binding into a fresh instance bound to the new continuation,
 * and invoke runs that copy once and returns Unit.
 */
package app.measure;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.MeasureActivityBinding;

public final class TextUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final MeasureActivityBinding binding;

    public TextUpdateCoroutine(Object value, Continuation continuation, MeasureActivityBinding binding) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TextUpdateCoroutine coroutine = (TextUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TextUpdateCoroutine(value, continuation, binding);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);

        // value must be a Number, or the cast throws; intValue drops any fraction, so 72.9 would
        // show as 72.
        int value = ((Number) this.value).intValue();
        ai.a_2.a(new Object[0]);

        // String.valueOf gives plain digits, with a leading minus for negatives and no grouping,
        // so 1000 shows as 1000.
        binding.valueText.setText(String.valueOf(value));
        return Unit.INSTANCE;
    }
}
