package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** Runs action with the latest values of this flow and other whenever either changes, in scope. */
fun <A, B> Flow<A>.collectCombined(scope: CoroutineScope, other: Flow<B>, action: suspend (A, B) -> Unit): Job =
    scope.launch { combine(this@collectCombined, other) { a, b -> Pair(a, b) }.collect { (a, b) -> action(a, b) } }
