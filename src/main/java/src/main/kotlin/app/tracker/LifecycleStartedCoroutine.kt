/*
 * For one item, runs a GoalIconUpdate built from that item and the water binding via
 * repeatOnLifecycle at STARTED.
 */
package app.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ui.binding.WaterIntakeBinding

suspend fun lifecycleStartedCoroutine(owner: LifecycleOwner, item: Any?, action: WaterIntakeBinding) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, GoalIconUpdate(item, action))

}
