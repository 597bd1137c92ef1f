package app.dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Room query flow as the repositories hand it on (merged by the optimiser; kind 3 and 5 blood
 * sugar rows, 8 weight rows): each list the query emits, unchanged.
 */
class ConvertingFlow(private val upstream: Flow<*>, val kind: Int) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect { collector.emit(it as List<*>) }
    }
}
