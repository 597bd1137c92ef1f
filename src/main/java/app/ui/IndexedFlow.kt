package app.ui

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The clicks of one view of a group, each tagged with the view's [index] in the group. */
internal class IndexedFlow(
    private val clicks: Flow<View>,
    private val index: Int,
) : Flow<Pair<View, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<View, Int>>) {
        clicks.collect { collector.emit(it to index) }
    }
}
