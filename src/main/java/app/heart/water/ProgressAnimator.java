/*
 * Suspend body that animates the detail screen from its current animation progress to a new
 * amount. It runs a one-second float animator with an overshoot interpolator, and its frame
 * updates go to a listener built with the binding. At the same time it asks progressView to
 * animate to the same target over 1000 ms. invoke uses create for a copy on the given continuation
 * and runs it at once.
 */
package app.heart.water;

import android.animation.ValueAnimator;
import android.view.animation.OvershootInterpolator;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import ui.binding.ActivityDetailBinding;
import kotlin.jvm.functions.Function2;

public final class ProgressAnimator extends SuspendLambda implements Function2 {

    public final Object amount;
    public final ActivityDetailBinding binding;

    public ProgressAnimator(Object obj, Continuation continuation, ActivityDetailBinding activityDetail) {
        super(2, continuation);
        this.amount = obj;
        this.binding = activityDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressAnimator progressAnimatorTask = (ProgressAnimator) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressAnimatorTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c_0) {
        return new ProgressAnimator(amount, c_0, binding);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // amount can be any Number; it is read as a double and then narrowed to float for both
        // animations.
        double d = ((Number) amount).doubleValue();
        float[] floatArray = new float[2];
        ActivityDetailBinding binding = this.binding;
        // Starting from the current progress means a new amount that arrives mid-animation
        // continues from where it is and does not jump back.
        floatArray[0] = binding.animation.getProgress();
        float target = floatArray[1] = (float) d;
        ValueAnimator sizeValueAnimator = ValueAnimator.ofFloat(floatArray);
        // A tension of 2.0 carries the value past the target before it settles back on it.
        sizeValueAnimator.setInterpolator(new OvershootInterpolator(2.0F));
        sizeValueAnimator.addUpdateListener(new com.facebook.shimmer.d_2(binding, 6));
        sizeValueAnimator.setDuration(1000L);
        sizeValueAnimator.start();
        // progressView gets the same target and duration as the animator, so both reach the amount
        // together.
        binding.progressView.animateTo(1000L, target);
        return Unit.INSTANCE;
    }
}
