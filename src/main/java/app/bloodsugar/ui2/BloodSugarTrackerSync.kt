/*
 * Builds a coroutine block for the caller to launch; each emitted date range goes to showDateRange
 * with the given binding and format, gated on the owner's STARTED state.
 */
package app.bloodsugar.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.collectFlow
import app.lifecycle.repeatOnState
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import ui.binding.FragmentBloodSugarTrackerBinding

/** Collects the date range and updates the view while [owner] is at least started. */
internal fun BloodSugarTrendFragment.collectSettingsState(
    owner: LifecycleOwner,
    repository: FragmentBloodSugarTrackerBinding,
    dateFormat: DateFormat
): suspend CoroutineScope.() -> Unit {
    // Captured when the block is built, not when it runs.
    val dateRange = viewModel.dateRange
    return {
        dateRange.collectFlow { value ->
            owner.lifecycle.repeatOnState(Lifecycle.State.STARTED) {
                showDateRange(value, repository, dateFormat)
            }
        }
    }
}
