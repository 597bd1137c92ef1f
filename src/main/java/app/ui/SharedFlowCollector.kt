/*
 * Turns a cold flow into a StateFlow in scope, suspending until the first value arrives.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal suspend fun SharedFlowCollector(flow: Flow<Any?>, scope: CoroutineScope): StateFlow<Any?> =
    flow.stateIn(scope)
