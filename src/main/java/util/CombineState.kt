package util

import app.util.CommonUtils.Companion.combineStateFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** CommonUtils.combineStateFlows in the call form of the step counter screen. */
fun <A, B, V> combineState(first: StateFlow<A>, scope: CoroutineScope, second: StateFlow<B>, transform: (A, B) -> V): StateFlow<V> =
    first.combineStateFlows(scope, second, transform)
