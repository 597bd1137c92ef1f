/*
 * Forwards each item collected from the FlowScope to lifecycleStartedCoroutine along with the
 * owner and water intake binding.
 */
package app.tracker

import androidx.lifecycle.LifecycleOwner
import flowutil.collectIn
import flow.FlowScope
import ui.binding.WaterIntakeBinding

suspend fun launchNestedCoroutine(scope: FlowScope, owner: LifecycleOwner, action: WaterIntakeBinding) {
    scope.collectIn { item ->
        lifecycleStartedCoroutine(owner = owner, item = item, action = action)
    }
}
