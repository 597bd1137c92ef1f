package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll

// Flow helpers under the names the tracker code uses (beside FlowUtil.kt).

/**
 * Hands each value to action; a newer value cancels the handling of the previous one, since each
 * handler runs until its view is destroyed (repeatOnLifecycle).
 */
suspend fun <T> Flow<T>.collectIn(action: suspend (T) -> Unit) = collectLatest(action)

/** Emits every value of this flow into collector. */
suspend fun <T> Flow<T>.emitAllTo(collector: FlowCollector<T>) = collector.emitAll(this)
