package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/*
 * Flow terminal operators under the optimiser's names: each hands on to kotlinx.coroutines.
 */

/** Flow.collect(collector). */
suspend fun <T> Flow<T>.collectInScope(collector: FlowCollector<T>) = collect(collector)

/** Flow.first(). */
suspend fun <T> Flow<T>.firstEmission(): T = first()
