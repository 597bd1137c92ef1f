/*
 * Passes each item collected from the FlowScope, together with the summary binding and
 * TrackerTabFragment, to startedCollectCoroutine for the STARTED-bound stats update.
 */
package app.tracker

import androidx.lifecycle.LifecycleOwner
import flowutil.collectIn
import flow.FlowScope
import ui.binding.TrackerSummaryBinding

suspend fun launchCollectCoroutine(
    scope:FlowScope,
    owner: LifecycleOwner,
    repository: TrackerSummaryBinding,
    viewModel: TrackerTabFragment
) {
    scope.collectIn { item ->
        startedCollectCoroutine(owner = owner, item = item, repository = repository, viewModel = viewModel)
    }

}
