/*
 * Handles one emitted value: it passes the owner's lifecycle, Lifecycle.State.STARTED and a new
 * WeightHistoryEmptyStateUpdater, built from that value, the adapter and the model, to m2.i0_2.g1.
 */
package app.weight.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.viewmodel.trend.BloodPressureHistoryAdapter
import ui.binding.BmiTrackerViewModel

class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val adapter: BloodPressureHistoryAdapter,
    private val model: BmiTrackerViewModel,
) {

    suspend operator fun invoke(result: Any?) {
        m2.i0_2.g1(owner.lifecycle, Lifecycle.State.STARTED,
            WeightHistoryEmptyStateUpdater(result, adapter, model))
    }
}
