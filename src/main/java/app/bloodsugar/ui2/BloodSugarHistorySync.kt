package app.bloodsugar.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.collectFlow
import app.lifecycle.repeatOnState
import kotlinx.coroutines.CoroutineScope
import ui.binding.FragmentBloodSugarTrackerBinding

/** Collects the record list and updates the chart while [owner] is at least started. */
internal fun BloodSugarTrendFragment.observeChartState(
    owner: LifecycleOwner,
    repository: FragmentBloodSugarTrackerBinding
): suspend CoroutineScope.() -> Unit {
    // The flow is read once, when the block is built, not each time it runs.
    val recordList = viewModel.recordList
    return {
        // Each emitted list starts its own repeatOnState call with that value captured.
        recordList.collectFlow { value ->
            owner.lifecycle.repeatOnState(Lifecycle.State.STARTED) {
                showRecords(value, repository)
            }
        }
    }
}
