/*
 * Lets a coroutine suspend until a Lottie animation ends, resuming it once from the end callback.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] when the view's animation ends, then stops listening. */
class ValueListener(
    private val view: LottieAnimationView,
    private val continuation: CancellableContinuation<Unit>,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Removing itself first means later animation ends never reach this listener.
        view.removeAnimatorListener(this)
        // isActive is false once the coroutine is cancelled or resumed, so nothing resumes twice.
        if (continuation.isActive) continuation.resume(Unit)
    }
}
