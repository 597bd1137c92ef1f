package app.ui

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The wait for [view]'s next layout pass, as the feed's ad row runs it on the main thread (in
 * [scope]); it returns at once if the view is laid out already.
 */
class ViewLayoutAwaiter(private val view: View) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = OneShotPreDrawListener.add(view) { cont.resume(Unit) }
                // Removes the listener if the wait is cancelled.
                cont.invokeOnCancellation { listener.removeListener() }
            }
        }
    }
}
