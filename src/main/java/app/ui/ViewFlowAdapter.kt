package app.ui

import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class ViewFlowAdapter(
    private val id: Int,
    private val kind: Int,
    private val payload: Any?,
) : FlowCollector<Any?> {
    // Kind 0 pairs each view with its index; any other kind forwards indexed values to a channel.
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The id is passed as the index paired with the view.
            0 -> (payload as FlowCollector<Pair<View, Int>>).emit(Pair(value as View, id))
            else -> {
                (payload as Channel<IndexedValue<Any?>>).send(IndexedValue(id, value))
                // Yielding after each send lets other producers and the receiver run between
                // values.
                yield()
            }
        }
    }
}
