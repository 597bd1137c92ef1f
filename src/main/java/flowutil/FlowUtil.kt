package flowutil

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll

/*
 * Flow terminal operators under the optimiser's names: each hands on to kotlinx.coroutines.
 */

/** Flow.collectLatest(action). */
suspend fun <T> launchCollector(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

/** Flow.collectLatest(action), the action given as the app's suspend-lambda object. */
@JvmName("launchCollectorBlock")
@Suppress("UNCHECKED_CAST")
suspend fun <T> launchCollector(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
    flow.collectLatest(action as suspend (T) -> Unit)

/** FlowCollector.emitAll(flow): emits every value of flow to collector. */
suspend fun <T> collectOrEmit(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)
