/*
 * Merges the click flows of several views, each paired with the view's position in views, and
 * passes every click to action with that index.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge

internal class CombinedClicks(
    private val views: Iterable<View>,
    private val action: suspend (View, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so an instance can be passed wherever a suspending block taking a
     * CoroutineScope is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        views.mapIndexed { index, view ->
            callbackFlow(ViewClickFlow(view)::invoke)
                .let { IndexedFlow(it, index) }
        }.merge()
            .buffer(0)
            // As ActionContinuation's kind 1 does: each (view, index) pair is handed to action.
            .collect { (view, index) -> action(view, index) }
    }
}
