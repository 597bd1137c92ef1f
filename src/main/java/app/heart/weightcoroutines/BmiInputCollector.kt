/*
 * Connects a flow to weight input handling: each value collectIn passes to its lambda goes into
 * ObserveWeightInput, which repeatOnState runs at STARTED.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity
import flow.FlowScope
import flowext.collectIn
import lifecycleext.repeatOnState
import ui.binding.MainContentBinding

internal suspend fun BmiInputCollector(scope: FlowScope, lifecycleOwner: LifecycleOwner, weightMainLayoutBinding: MainContentBinding, activity: AddWeightBMIActivity) = scope.collectIn {
    // The binding and activity go to ObserveWeightInput exactly as received.
    lifecycleOwner.lifecycle.repeatOnState(Lifecycle.State.STARTED, ObserveWeightInput(it, weightMainLayoutBinding, activity))
}
