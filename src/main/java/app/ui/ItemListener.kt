/*
 * Turns Lottie's composition-loaded callback into a coroutine resume: at the first load the
 * listener detaches itself from the view and wakes the waiting caller.
 */
package app.ui

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] once the view's composition is loaded, then stops listening. */
class ItemListener(
    private val view: LottieAnimationView,
    private val continuation: CancellableContinuation<Unit>,
) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        view.removeLottieOnCompositionLoadedListener(this)
        // Only a continuation that is still active is resumed, so a wait cancelled before the load
        // stays cancelled.
        if (continuation.isActive) continuation.resume(Unit)
    }
}
