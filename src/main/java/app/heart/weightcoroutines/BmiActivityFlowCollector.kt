/*
 * Connects a flow to date text updates: each value collectIn passes to its lambda goes into
 * ObserveDateText, which repeatOnState then runs at STARTED.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity
import flow.FlowScope
import flowext.collectIn
import lifecycleext.repeatOnState
import ui.binding.MainContentBinding

internal suspend fun BmiActivityFlowCollector(
    scope: FlowScope,
    lifecycleOwner: LifecycleOwner,
    weightMainLayoutBinding: MainContentBinding,
    activity: AddWeightBMIActivity) = scope.collectIn {
    // The binding and activity are passed through unchanged, so they must stay valid while the
    // block runs.
    lifecycleOwner.lifecycle.repeatOnState(Lifecycle.State.STARTED, ObserveDateText(it, weightMainLayoutBinding, activity))
}
