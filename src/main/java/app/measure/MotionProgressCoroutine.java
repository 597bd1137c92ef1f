/*
 * A suspend block that puts the binding's MotionLayout into a given state id and completes without
 * suspending. create copies target and binding into a fresh instance bound to the new
 * continuation, and invoke runs that copy once and returns Unit, ignoring invokeSuspend's result.
 */
package app.measure;

import androidx.constraintlayout.motion.widget.MotionLayout;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.MeasureActivityBinding;

public final class MotionProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final MeasureActivityBinding binding;

    public MotionProgressCoroutine(Object target, Continuation continuation, MeasureActivityBinding binding) {
        super(2, continuation);
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MotionProgressCoroutine coroutine = (MotionProgressCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MotionProgressCoroutine(target, continuation, binding);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);

        // target is held as Object and must be a Number, or the cast throws; intValue drops any
        // fraction, so the value is expected to already be an int id.
        int target = ((Number) this.target).intValue();
        // The view is read from the binding on every run, so the binding must still refer to a
        // live layout when this block runs.
        MotionLayout motionLayout = binding.motionLayout;

        // Jump the motion layout straight to the target state.
        motionLayout.jumpToState(target);

        return Unit.INSTANCE;
    }
}
