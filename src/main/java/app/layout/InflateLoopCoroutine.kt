package app.layout

import android.view.LayoutInflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * The producer block that AsyncValueCache starts for one inflater: [inflateLoop] in a producer
 * coroutine whose channel holds [produceIn]'s capacity.
 */
class InflateLoopCoroutine(
    private val producer: (LayoutInflater) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    fun produceIn(context: CoroutineContext, capacity: Int): ReceiveChannel<Any?> =
        GlobalScope.produce(context, capacity) { inflateLoop(this, producer) }
}
