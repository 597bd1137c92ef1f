/*
 * Connects a flow to the feet and inch EditText: each value collectIn passes in goes into
 * ObserveFeetText, which repeatOnState runs at STARTED.
 */
package app.heart.weightcoroutines

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import flow.FlowScope
import flowext.collectIn
import lifecycleext.repeatOnState

internal suspend fun WeightInputFlowCollector(scope: FlowScope, lifecycleOwner: LifecycleOwner, weightFeetInchPart: EditText) = scope.collectIn {
    // The EditText is the only view this collector touches.
    lifecycleOwner.lifecycle.repeatOnState(Lifecycle.State.STARTED, ObserveFeetText(it, weightFeetInchPart))
}
