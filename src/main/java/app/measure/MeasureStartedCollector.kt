/*
 * For each value, builds a TextUpdateCoroutine from that value and the binding. It runs this
 * through BundleUtil.repeatWhenState at the owner's STARTED lifecycle state.
 */
package app.measure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tasks.BundleUtil
import ui.binding.MeasureActivityBinding

class MeasureStartedCollector(
    private val owner: LifecycleOwner,
    private val binding: MeasureActivityBinding,
) {
    suspend fun collect(value: Any?) {
        BundleUtil.repeatWhenState(owner.lifecycle, Lifecycle.State.STARTED, TextUpdateCoroutine(value, binding))
    }
}
