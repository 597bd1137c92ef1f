/*
 * Calls j_2.u with the view and both alpha values only when the pair is (0, true), and only after
 * the view has been laid out.
 */
package app.ui

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import com.facebook.appevents.j_2
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun ViewAlphaAnimator(view: View, fromAlpha: Float?, toAlpha: Float?, pair: Pair<Int, Boolean>): Boolean {
    // Any other pair, such as (1, true) or (0, false), returns false and leaves the view
    // untouched.
    if (pair.first != 0 || !pair.second) {
        return false
    }

    // If the caller is cancelled while waiting, the pre-draw listener is removed so it never
    // resumes a dead continuation.
    withContext(Dispatchers.Main.immediate) {
        // Wait for the next layout pass if the view has not been laid out yet.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = OneShotPreDrawListener.add(view) { cont.resume(Unit) }
                cont.invokeOnCancellation { listener.removeListener() }
            }
        }
    }

    return j_2.u(view, fromAlpha, toAlpha)
}
