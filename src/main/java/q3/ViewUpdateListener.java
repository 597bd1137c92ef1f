package q3;

import android.animation.ValueAnimator;

import com.gallarex.rate.ui.common.view.CircleProgressView;

/**
 * An animator update listener merged by the optimiser, picked by kind. Kind 3 moves a
 * CircleProgressView's arc to the animated value.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ViewUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 3:
                ((CircleProgressView) target).setProgressImmediate((Float) animator.getAnimatedValue());
                return;
            default:
                return;
        }
    }
}
