package flowext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Flow terminal operators under the optimiser's names: each hands on to kotlinx.coroutines.
 */

/** Flow.collect(collector). */
suspend fun <T> Flow<T>.collectIn(collector: FlowCollector<T>) = collect(collector)

/** Flow.collect(collector). */
suspend fun <T> Flow<T>.collectFlow(collector: FlowCollector<T>) = collect(collector)
