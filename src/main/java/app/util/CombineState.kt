package app.util

import app.util.CommonUtils.Companion.combineStateFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** CommonUtils.combineStateFlows under the name the water tracker imports. */
fun <A, B, V> StateFlow<A>.combineState(scope: CoroutineScope, flow: StateFlow<B>, transform: (A, B) -> V): StateFlow<V> =
    combineStateFlows(scope, flow, transform)
