/*
 * A suspend block that starts or ends the activity's measureTextTipAnimator depending on hide,
 * then completes without suspending. create copies hide and activity into a fresh instance bound
 * to the new continuation, and invoke runs that copy once and returns Unit.
 */
package app.measure;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;

import d9.k1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextTipAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean hide;
    public final MeasureActivity activity;

    public TextTipAnimationCoroutine(MeasureActivity activity, Continuation continuation, boolean hide) {
        super(2, continuation);
        this.hide = hide;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TextTipAnimationCoroutine coroutine = (TextTipAnimationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The constructor takes hide last, so the copy keeps the same argument order as the
        // original construction.
        boolean hide = this.hide;
        return new TextTipAnimationCoroutine(activity, continuation, hide);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.e0(result);

        // hide false calls start and hide true calls end; MeasureLaunchCoroutine passes its
        // isVisible flag as hide.
        if (!hide) {
            activity.measureTextTipAnimator.start();
        } else {
            activity.measureTextTipAnimator.end();
        }

        return Unit.INSTANCE;
    }
}
