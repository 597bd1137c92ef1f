package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/*
 * Flow and scope operators under the names these collectors use: each hands on to
 * kotlinx.coroutines.
 */

/** Flow.collectLatest(action): a new value cancels the work of the previous one. */
suspend fun <T> Flow<T>.collectScoped(action: suspend (T) -> Unit) = collectLatest(action)

/** Flow.collectLatest(action): a new value cancels the work of the previous one. */
suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) = collectLatest(action)

/** coroutineScope(block). */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
