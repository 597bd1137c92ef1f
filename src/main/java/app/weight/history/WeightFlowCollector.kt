package app.weight.history

import androidx.lifecycle.LifecycleOwner
import app.viewmodel.trend.BloodPressureHistoryAdapter
import ui.binding.BmiTrackerViewModel

class WeightFlowCollector(
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val owner: LifecycleOwner,
    private val adapter: BloodPressureHistoryAdapter,
    private val model: BmiTrackerViewModel,
) {

    suspend fun run() {
        // The lambda builds a new LifecycleCollector for every result it receives.
        ag.h_2.o(flow) { result ->
            LifecycleCollector(owner, adapter, model)(result)
        }
    }
}
