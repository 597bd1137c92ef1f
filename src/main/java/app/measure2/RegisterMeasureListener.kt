package app.measure2

import androidx.viewpager2.widget.ViewPager2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ui.binding.DialogMeasureGuideBinding

/** Sends the guide pager's page each time it changes, while the flow is collected. */
class RegisterMeasureListener(private val host: DialogMeasureGuideBinding, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
    // trySend never suspends; a value is dropped when the channel is full or closed.
    val listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) { scope.trySend(position) }
    }
    host.pager.registerOnPageChangeCallback(listener)
    // Unregister the listener once the flow collector goes away
    scope.awaitClose {
        host.pager.unregisterOnPageChangeCallback(listener)
    }
    }
}
