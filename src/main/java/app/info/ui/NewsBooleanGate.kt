/*
 * Reacts to each incoming Boolean in a suspending flow step: true sends false straight to the
 * collector, while false defers the collector to collectOrEmit.
 */
package app.info.ui

import kotlin.coroutines.Continuation
import flowutil.collectOrEmit
import app.dispatch.DispatchLambda
import flow.FlowScope
import flow.ValueCollector

internal class NewsBooleanGate(
    private val scope: FlowScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ValueCollector, Boolean) -> Unit {
    override suspend fun invoke(
        collector: ValueCollector,
        value: Boolean,
    ) {
        if (value) {
            collector.emit(false)
        } else {
            // A fresh DispatchLambda is built from the shared scope each time a false value
            // arrives.
            collectOrEmit(DispatchLambda(scope, 17), collector)
        }
    }
}
