package extensions

import app.util.CommonUtils.Companion.combineStateFlows
import app.util.CommonUtils.Companion.transformState as transformStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** CommonUtils.transformState under the name these screens import. */
fun <A, V> StateFlow<A>.transformState(scope: CoroutineScope, transform: (A) -> V): StateFlow<V> =
    transformStateFlow(scope, transform)

/** CommonUtils.combineStateFlows under the name these screens import. */
fun <A, B, V> StateFlow<A>.combineState(scope: CoroutineScope, flow: StateFlow<B>, transform: (A, B) -> V): StateFlow<V> =
    combineStateFlows(scope, flow, transform)
