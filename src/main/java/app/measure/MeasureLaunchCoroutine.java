/*
 * Hands three child blocks, each driven by the same isVisible flag, to sf.f_2.T in the scope this
 * block was started with: heartbeat vibration, the text tip animator, and the swap between the
 * static view and the animation view. The block has no suspension point of its own and returns
 * Unit right after the third.
 */
package app.measure;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.MeasureActivityBinding;
import v2.DataSource;

public final class MeasureLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to CoroutineScope, so invokeSuspend must run
     * on an instance made by create.
     */
    public Object scope;
    public final boolean isVisible;
    public final long delay;
    public final MeasureActivity activity;
    public final DataSource dataSource;
    public final MeasureActivityBinding binding;

    public MeasureLaunchCoroutine(
            boolean isVisible,
            long delay,
            MeasureActivity activity,
            DataSource dataSource,
            MeasureActivityBinding binding,
            Continuation continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.delay = delay;
        this.activity = activity;
        this.dataSource = dataSource;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MeasureLaunchCoroutine coroutine = (MeasureLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MeasureLaunchCoroutine coroutine = new MeasureLaunchCoroutine(
                isVisible,
                delay,
                activity,
                dataSource,
                binding,
                continuation);
        // The scope is stored after construction because the constructor has no parameter for it.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        // HeartbeatVibrator receives isVisible, delay, activity and dataSource, with null as its
        // continuation.
        sf.f_2.T(scope, null, 0, new HeartbeatVibrator(isVisible, delay, activity, dataSource, null), 3);

        // isVisible goes into TextTipAnimationCoroutine's hide parameter, so true ends the tip
        // animator and false starts it.
        sf.f_2.T(scope, null, 0, new TextTipAnimationCoroutine(activity, null, isVisible), 3);

        // true shows the looping animation view and hides the static one; false does the reverse.
        sf.f_2.T(scope, null, 0, new ToggleVisibilityCoroutine(isVisible, binding, null), 3);

        return Unit.INSTANCE;
    }
}
