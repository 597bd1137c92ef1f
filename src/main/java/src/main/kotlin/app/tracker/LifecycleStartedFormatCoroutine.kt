/*
 * For one collected item, builds a HeartRateChartUpdate from it plus the heart rate and range
 * bubble bindings, date format and listener, and runs it through repeatOnLifecycle at STARTED.
 */
package app.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.text.DateFormat
import listener.TrackerListener
import ui.binding.HeartRateTrackerBinding
import ui.binding.RangeBubbleBinding

suspend fun lifecycleStartedFormatCoroutine(
    owner: LifecycleOwner,
    item: Any?,
    repository: HeartRateTrackerBinding,
    dataSource: RangeBubbleBinding,
    dateFormat: DateFormat,
    callback: TrackerListener
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, HeartRateChartUpdate(item, repository, dataSource, dateFormat,callback))
}
