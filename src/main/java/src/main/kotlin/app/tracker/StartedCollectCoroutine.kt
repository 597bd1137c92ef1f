/*
 * For one item, builds a StatsUpdateCoroutine from it, the summary binding and TrackerTabFragment,
 * and runs it through repeatOnLifecycle at STARTED.
 */
package app.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ui.binding.TrackerSummaryBinding

suspend fun startedCollectCoroutine(
    owner: LifecycleOwner,
    item: Any?,
    repository: TrackerSummaryBinding,
    viewModel: TrackerTabFragment
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StatsUpdateCoroutine(item, repository, viewModel))

}
