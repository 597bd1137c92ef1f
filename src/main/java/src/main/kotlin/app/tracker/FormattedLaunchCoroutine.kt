/*
 * Bridges a FlowScope to the heart rate chart: every collected item goes, with the same bindings,
 * date format and listener, to lifecycleStartedFormatCoroutine.
 */
package app.tracker

import androidx.lifecycle.LifecycleOwner
import flowutil.collectIn
import java.text.DateFormat
import listener.TrackerListener
import flow.FlowScope
import ui.binding.HeartRateTrackerBinding
import ui.binding.RangeBubbleBinding

suspend fun formattedLaunchCoroutine(
    scope:FlowScope,
    owner: LifecycleOwner,
    repository: HeartRateTrackerBinding,
    dataSource: RangeBubbleBinding,
    dateFormat: DateFormat,
    callback: TrackerListener
) {
    // Only the item changes between calls; the bindings, format and listener are captured once.
    scope.collectIn { item ->
        lifecycleStartedFormatCoroutine(
            owner = owner,
            item = item,
            repository = repository,
            dataSource = dataSource,
            dateFormat = dateFormat,
            callback = callback
        )
    }
}
