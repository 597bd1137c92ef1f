package app.bloodsugar.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.collectFlow
import app.lifecycle.repeatOnState
import kotlinx.coroutines.CoroutineScope
import ui.binding.FragmentBloodSugarTrackerBinding

/** Collects the selected tab and updates the selection while [owner] is at least started. */
internal fun BloodSugarTrendFragment.selectionState(
    owner: LifecycleOwner,
    repository: FragmentBloodSugarTrackerBinding
): suspend CoroutineScope.() -> Unit {
    // The flow is read once, when the block is built, not each time it runs.
    val selectedTab = viewModel.selectedTab
    return {
        // Each emitted tab starts its own repeatOnState call with that value captured.
        selectedTab.collectFlow { value ->
            owner.lifecycle.repeatOnState(Lifecycle.State.STARTED) {
                // Update selection
                viewModel.selectionState(value, repository)
            }
        }
    }
}
