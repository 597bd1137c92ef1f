/*
 * For one value, builds the work with collectValue from that value and the binding. It then runs
 * that work through BundleUtil.repeatWhenState at the owner's STARTED state.
 */
package app.bloodpressure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tasks.BundleUtil
import ui.binding.BindingHolder

class LifecycleStartedCollector(
    private val owner: LifecycleOwner,
    private val binding: BindingHolder,
) {
    suspend fun collect(value: Any?) {
        BundleUtil.repeatWhenState(owner.lifecycle, Lifecycle.State.STARTED, collectValue(value, binding))
    }
}
