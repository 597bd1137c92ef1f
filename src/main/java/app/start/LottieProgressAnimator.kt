/*
 * Plays a Lottie view through a staged progress animation. It waits for the composition to load,
 * then plays two finite segments and waits for each to end, then starts an endless loop.
 */
package app.start

import app.ui.ItemListener
import anim.ValueListener
import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LottieProgressAnimator(
    private val lottieView: LottieAnimationView,
) {
    // Plays frames 0-45, then 45-79 once each, then loops frames 79-144.
    suspend fun run() {
        // Suspends until the listener registered in awaitViewReady resumes it, so no frame bounds
        // are set before that.
        awaitViewReady()
        lottieView.setRepeatCount(0)
        lottieView.setSpeed(2.0f)
        lottieView.setMinAndMaxFrame(0, 45)
        lottieView.playAnimation()
        awaitAnimationEnd()

        lottieView.setSpeed(1.3f)
        lottieView.setMinAndMaxFrame(45, 79)
        lottieView.playAnimation()
        awaitAnimationEnd()

        lottieView.setSpeed(1.3f)
        lottieView.setMinAndMaxFrame(79, 144)
        // A repeat count of -1 repeats without end, so run returns as soon as this last segment
        // starts, with no wait.
        lottieView.setRepeatCount(-1)
        lottieView.playAnimation()
    }

    private suspend fun awaitViewReady() = suspendCancellableCoroutine<Unit> { cont ->
        val listener = ItemListener(lottieView, cont)
        lottieView.addLottieOnCompositionLoadedListener(listener)
        // Removes the listener on cancellation, so a cancelled wait leaves nothing attached to the
        // view.
        cont.invokeOnCancellation { lottieView.removeLottieOnCompositionLoadedListener(listener) }
    }

    private suspend fun awaitAnimationEnd() = suspendCancellableCoroutine<Unit> { cont ->
        val listener = ValueListener(lottieView, cont)
        lottieView.addAnimatorListener(listener)
        // Each stage registers its own listener; removal here covers cancellation only.
        cont.invokeOnCancellation { lottieView.removeAnimatorListener(listener) }
    }
}
