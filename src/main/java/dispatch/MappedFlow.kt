package dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the tracker tab's view model mapped by kind (merged by the optimiser). Kinds 18, 19,
 * 20 and 22 take a query's "newest first" rows and hand them on oldest first, since the tracker
 * cards chart them in that order and read the last element as the newest; kind 25 turns the weight
 * history's oldest-first rows newest first; kind 24 gives the function of the last saved
 * function's record (heart rate before any); kind 7 decodes the news page's rows, kind 17 tells
 * whether they are empty; kind 21 sums today's water records into the day's total; the other kinds
 * pass each value on unchanged.
 */
class MappedFlow(private val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    18, 19, 20, 22, 25 -> (value as List<*>).reversed()
                    // The last saved function's record (null before any) to its function.
                    24 -> (value as app.health.AppFunctionRecord?)?.appFunction ?: app.health.AppFunction.HeartRate
                    // The news page's rows (app.tracker2.NewsItem) to the articles they store.
                    7 -> (value as List<*>).map {
                        app.network.ApiService.json.decodeFromString(
                            app.network.model.NewsItemSerializer.INSTANCE, (it as app.tracker2.NewsItem).data
                        )
                    }
                    // Today's water records (app.tracker2.WaterRecord) to the day's total.
                    21 -> app.health.MultiWater(value as List<*>).total
                    // Whether the news page's rows are empty (its placeholder shows).
                    17 -> (value as List<*>).isEmpty()
                    else -> value
                }
            )
        }
    }
}
