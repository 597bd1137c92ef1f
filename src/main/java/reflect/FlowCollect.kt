@file:Suppress("UNCHECKED_CAST")

package reflect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/*
 * Lifecycle, activity and flow calls (FlowCollectKt).
 * Optimiser-renamed static holder: each function hands on to the library function.
 */

/** callbackFlow(block). */
fun <T> createFlow(block: Function2<ProducerScope<T>, Continuation<Unit>, Any?>): Flow<T> =
    callbackFlow(block as suspend ProducerScope<T>.() -> Unit)
