package app.measure2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ui.binding.MeasureListenerHost

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun ProducerScope<Any?>.RegisterMeasureListener(host: MeasureListenerHost) {
    // trySend never suspends; a value is dropped when the channel is full or closed.
    val listener: (Any?) -> Unit = { trySend(it) }
    host.pickerView.wheel.listeners.add(listener)
    // Unregister the listener once the flow collector goes away
    awaitClose {
        host.pickerView.wheel.listeners.remove(listener)
    }
}
