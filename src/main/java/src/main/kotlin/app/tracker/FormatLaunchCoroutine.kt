/*
 * Bridges a FlowScope to the weight chart: every collected item is passed, with the same bindings,
 * date format and listener, to startedCollectWithFormatCoroutine.
 */
package app.tracker

import androidx.lifecycle.LifecycleOwner
import flowutil.collectIn
import java.text.DateFormat
import listener.TrackerListener
import flow.FlowScope
import ui.binding.RangeBubbleBinding
import ui.binding.WeightTrackerBinding

suspend fun formatLaunchCoroutine(
    scope: FlowScope,
    owner: LifecycleOwner,
    repository: WeightTrackerBinding,
    dataSource: RangeBubbleBinding,
    dateFormat: DateFormat,
    callback: TrackerListener
) {
    // The lambda captures every argument once, so only the item changes from call to call.
    scope.collectIn { item ->
        startedCollectWithFormatCoroutine(
            owner = owner,
            item = item,
            repository = repository,
            dataSource = dataSource,
            dateFormat = dateFormat,
            callback = callback
        )
    }

}
