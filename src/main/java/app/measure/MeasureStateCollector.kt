/*
 * For each value, builds the work from collectMeasureState with the binding and the activity. That
 * work is built once, before BundleUtil.repeatWhenState starts repeating it at the owner's STARTED
 * state.
 */
package app.measure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tasks.BundleUtil
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import ui.binding.MeasureActivityBinding

class MeasureStateCollector(
    private val owner: LifecycleOwner,
    private val binding: MeasureActivityBinding,
    private val activity: MeasureActivity,
) {
    suspend fun collect(value: Any?) {
        BundleUtil.repeatWhenState(owner.lifecycle, Lifecycle.State.STARTED, collectMeasureState(value, binding, activity))
    }
}
