/*
 * For one collected item, builds a WeightChartUpdate from it plus the weight and range bubble
 * bindings, date format and listener, and runs it through repeatOnLifecycle at STARTED.
 */
package app.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.text.DateFormat
import listener.TrackerListener
import ui.binding.RangeBubbleBinding
import ui.binding.WeightTrackerBinding

suspend fun startedCollectWithFormatCoroutine(
    owner: LifecycleOwner,
    item: Any?,
    repository: WeightTrackerBinding,
    dataSource: RangeBubbleBinding,
    dateFormat: DateFormat,
    callback: TrackerListener
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, WeightChartUpdate(item, repository, dataSource, dateFormat,callback))
}
