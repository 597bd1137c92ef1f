package dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the tracker tab's view model mapped by kind (merged by the optimiser). Kinds 18, 19,
 * 20 and 22 take a query's "newest first" rows and hand them on oldest first, since the tracker
 * cards chart them in that order and read the last element as the newest; the other kinds pass
 * each value on unchanged.
 */
class MappedFlow(private val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    18, 19, 20, 22 -> (value as List<*>).reversed()
                    else -> value
                }
            )
        }
    }
}
