/*
 * A suspend block that switches between a static view and a looping animation view in the binding,
 * then completes without suspending. Afterwards exactly one of the two is VISIBLE and the other is
 * INVISIBLE, so both keep their layout space. create and invoke copy visible and binding into a
 * fresh instance and run it once.
 */
package app.measure;

import android.animation.ValueAnimator;
import android.view.View;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.MeasureActivityBinding;

public final class ToggleVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final MeasureActivityBinding binding;

    public ToggleVisibilityCoroutine(boolean visible, MeasureActivityBinding binding, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleVisibilityCoroutine coroutine = (ToggleVisibilityCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ToggleVisibilityCoroutine(visible, binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);

        if (!visible) {
            binding.staticView.setVisibility(View.VISIBLE);
            // The animation is cancelled before it is hidden, so it does not keep playing while
            // invisible.
            binding.animationView.cancelAnimation();
            binding.animationView.setVisibility(View.INVISIBLE);
        } else {
            binding.staticView.setVisibility(View.INVISIBLE);
            // Cancelling first stops any playback in progress, so the restart below begins at
            // frame 0 instead of continuing from where it was.
            binding.animationView.cancelAnimation();
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.setSpeed(1.0F);
            binding.animationView.setFrame(0);
            // With an infinite repeat count, the animation loops until a later call with visible
            // false cancels it.
            binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
            binding.animationView.playAnimation();
        }

        return Unit.INSTANCE;
    }
}
