package app.coroutines

import kotlinx.coroutines.flow.Flow

/** Runs [action] for every value of the flow (Flow.collect with a plain suspend function). */
suspend fun <T> Flow<T>.collect(action: suspend (T) -> Unit) {
    collect { value -> action(value) }
}
