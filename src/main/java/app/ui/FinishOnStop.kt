/*
 * Waits on the activity's lifecycle for ON_STOP through an observer that is given the suspended
 * continuation, and finishes the activity afterwards.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.lifecycle.ResumeOnEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FinishOnStop(
    private val activity: ComponentActivity,
) {
    // Suspends until the activity is stopped, then finishes it.
    suspend operator fun invoke() {
        val lifecycle = activity.lifecycle
        suspendCancellableCoroutine<Unit> { continuation ->
            lateinit var observer: ResumeOnEventObserver
            observer = ResumeOnEventObserver(
                Lifecycle.Event.ON_STOP,
                lifecycle,
                continuation,
            )
            lifecycle.addObserver(observer)
            // On cancellation the observer is removed so it does not outlive the wait, and finish
            // is skipped because the suspension throws.
            continuation.invokeOnCancellation {
                lifecycle.removeObserver(observer)
            }
        }
        activity.finish()
    }
}
