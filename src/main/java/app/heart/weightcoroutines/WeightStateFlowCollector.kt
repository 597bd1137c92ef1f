/*
 * Connects a flow to the weight unit display: each value collectIn passes in goes into
 * ObserveWeightUnit with the main binding, and repeatOnState runs it at STARTED.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import flow.FlowScope
import flowext.collectIn
import lifecycleext.repeatOnState
import ui.binding.MainContentBinding

/**
 * The activity is not needed here; only the binding is passed along.
 */
internal suspend fun WeightStateFlowCollector(scope: FlowScope, lifecycleOwner: LifecycleOwner, weightMainLayoutBinding: MainContentBinding) = scope.collectIn {
    lifecycleOwner.lifecycle.repeatOnState(Lifecycle.State.STARTED, ObserveWeightUnit(it, weightMainLayoutBinding))
}
