/*
 * Collects the FlowScope through a NewsDataLifecycleCollector built from the owner and water
 * intake binding.
 */
package app.tracker

import androidx.lifecycle.LifecycleOwner
import flowutil.collectIn
import flow.FlowScope
import ui.binding.WaterIntakeBinding

suspend fun lifecycleLaunchCoroutine(scope:FlowScope, owner: LifecycleOwner, action: WaterIntakeBinding) {
    scope.collectIn(NewsDataLifecycleCollector(owner, action))
}
