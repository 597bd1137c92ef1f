/*
 * Connects a flow to the BMI labels: each value collectIn passes in is combined with the range
 * bubble binding, activity and main binding by ObserveBmiLabels, which repeatOnState runs at
 * STARTED.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity
import flow.FlowScope
import flowext.collectIn
import lifecycleext.repeatOnState
import ui.binding.MainContentBinding
import ui.binding.RangeBubbleBinding

internal suspend fun BmiPanelFlowCollector(
    scope: FlowScope,
    lifecycleOwner: LifecycleOwner,
    rangeBubbleBinding: RangeBubbleBinding,
    activity: AddWeightBMIActivity,
    weightMainLayoutBinding: MainContentBinding
) = scope.collectIn {
    // The argument order here must match ObserveBmiLabels: value, range bubble binding, activity,
    // then main binding.
    lifecycleOwner.lifecycle.repeatOnState(Lifecycle.State.STARTED, ObserveBmiLabels(it, rangeBubbleBinding, activity, weightMainLayoutBinding))
}
