/*
 * Lets a WeightPanelStartedCollector consume the flow. That collector is built from the lifecycle
 * owner and the binding.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.LifecycleOwner
import app.flow.FlowScope
import ui.binding.MainContentBinding

internal suspend fun collectRepositoryFlow(
    flow: FlowScope,
    lifecycleOwner: LifecycleOwner,
    repository: MainContentBinding
) {
    flow.collect(WeightPanelStartedCollector(lifecycleOwner, repository))
}
