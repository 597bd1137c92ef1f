/*
 * Collects a flow. For each value it yields, it calls repeatOnLifecycle at the STARTED state with
 * a HistoryListContinuation built from that value, the adapter and the repository.
 */
package app.bloodsugar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.coroutines.collect
import app.streams.FlowScope
import app.tasks.repeatOnLifecycle
import app.viewmodel.trend.BloodPressureHistoryAdapter
import ui.binding.HistoryRepository
import kotlinx.coroutines.CoroutineScope

suspend fun loadFlowCollector(
    flow: FlowScope,
    owner: LifecycleOwner,
    viewModel: BloodPressureHistoryAdapter,
    localBloodPressureRepository: HistoryRepository
) {
    flow.collect { range: Any? ->
        val state = Lifecycle.State.STARTED

        // The continuation is cast to a suspend CoroutineScope receiver function and invoked with
        // this block's scope.
        owner.lifecycle.repeatOnLifecycle(state) {
            (HistoryListContinuation(range, null, viewModel, localBloodPressureRepository) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
