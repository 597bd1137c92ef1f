/*
 * Streams a RecyclerView's scroll state into a producer: it sends the current state first, then
 * each change, until the consumer closes and the listener is removed.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Int>.RecyclerScrollWatcher(view: RecyclerView) {
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            trySend(newState)
        }
    }
    trySend(view.scrollState)
    view.addOnScrollListener(onScrollListener)
    awaitClose { view.removeOnScrollListener(onScrollListener) }
}
