package app.dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on each value of [upstream] once: nulls and a value equal to (the same object as) the
 * one before are dropped, so a tick that finds no new camera frame emits nothing (kind 26).
 */
class FlowWrapper<T : Any>(private val upstream: Flow<T?>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var last: T? = null
        upstream.collect { value ->
            if (value != null && value !== last) {
                last = value
                collector.emit(value)
            }
        }
    }
}
