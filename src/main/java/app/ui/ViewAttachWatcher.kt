/*
 * Streams a view's window-attachment state. It sends the current value first, then true on each
 * attach and false on each detach, until the consumer closes the producer and the listener is
 * removed.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.ViewAttachWatcher(view: View) {
    val onAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            trySend(true)
        }

        override fun onViewDetachedFromWindow(v: View) {
            trySend(false)
        }
    }
    trySend(view.isAttachedToWindow)
    view.addOnAttachStateChangeListener(onAttachListener)
    awaitClose { view.removeOnAttachStateChangeListener(onAttachListener) }
}
