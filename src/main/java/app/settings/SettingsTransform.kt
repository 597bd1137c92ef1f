/*
 * Implements several flow collectors in one class, chosen by action, where source, target and
 * extra mean something different in each branch. Preference reads fall back to extra, rate
 * averages are rounded into a calculator's output, repeats are filtered by key, a shared state
 * flow is created on the first value, and any other action re-emits inside a stored context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.settings

import androidx.datastore.preferences.core.Preferences
import app.measure.RateCalculator
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.job

class SettingsTransform(
    val source: Any?,
    val target: Any?,
    val extra: Any?,
    val action: Int,
) : FlowCollector<Any?> {

    /**
     * Places its arguments so that source is the downstream collector, target the distinct flow
     * and extra the previous-key cell, as action 2 reads them.
     */
    constructor(
        distinct: DistinctFlowImpl<Any?>,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, distinct, previousKey, 2)

    /**
     * Stores the context as source, a lambda forwarding to downstream as target and the context's
     * thread elements as extra; action 4 falls to the else branch, which passes these to
     * withContextUndispatched.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, emitRef(downstream), threadContextElements(emitContext), 4)

    override suspend fun emit(value: Any?) {
        when (action) {
            // Emits the stored preference value, or the default when it is absent.
            0 -> {
                val downstream = source as FlowCollector<Any?>
                val stored = (value as Preferences)[target as Preferences.Key<Any>]
                downstream.emit(stored ?: extra)
            }

            1 -> {
                val calculator = source as RateCalculator
                val average = calculator.average(target as CopyOnWriteArrayList<*>)
                // A null average falls back to the int held in extra; otherwise, for example, 71.5
                // rounds to 72.
                val rate = if (average != null) average.roundToInt() else (extra as Ref.IntRef).element
                calculator.output.update(rate)
            }

            // Forwards the value only when its key differs from the previous one.
            2 -> {
                val distinct = target as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val previousKey = extra as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // While the cell holds the NULL marker the value always passes; after that a value
                // passes only when areEquivalent says its key differs from the previous one.
                if (previous === NULL || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (source as FlowCollector<Any?>).emit(value)
                }
            }

            // Updates the shared state, creating and publishing it on the first value.
            3 -> {
                val state = source as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val current = state.element
                // Only the first value creates the flow; the deferred is completed with a
                // read-only view tied to the scope's job, and later values just overwrite that
                // flow's value.
                if (current != null) {
                    current.value = value
                } else {
                    val scope = target as CoroutineScope
                    val flow = MutableStateFlow(value)
                    (extra as CompletableDeferred<StateFlow<Any?>>).complete(
                        ReadonlyStateFlow(flow, scope.coroutineContext.job)
                    )
                    state.element = flow
                }
            }

            else -> withContextUndispatched(
                source as CoroutineContext,
                value,
                extra as Any,
                target as suspend (Any?) -> Unit
            )
        }
    }

    private companion object {
        /**
         * Wraps the downstream collector as a plain suspend function for withContextUndispatched.
         */
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
