/*
 * Applies each animation frame's value to the binding. Kind 0 sets both X and Y scale on the scale
 * view, and any other kind sets the alpha view's alpha.
 */
package app.measure

import android.animation.ValueAnimator
import ui.binding.MeasureActivityBinding

class ViewAnimationListener(
    private val target: MeasureActivityBinding,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast only succeeds when the animator produces Float values, as ValueAnimator.ofFloat
        // does.
        val v = animator.animatedValue as Float
        when (kind) {
            0 -> {
                target.scaleView.scaleX = v
                target.scaleView.scaleY = v
            }
            else -> target.alphaView.alpha = v
        }
    }
}
