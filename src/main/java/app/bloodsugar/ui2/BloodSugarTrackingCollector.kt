/*
 * Returns a suspend block: one b_2.t call tagged "TrackerSugar", then each unit the view model
 * emits goes to showUnit with the binding.
 */
package app.bloodsugar.ui2

import androidx.activity.b_2
import app.analytics.AnalyticsInstance
import app.flow.collectFlow
import ui.binding.FragmentBloodSugarTrackerBinding

internal fun BloodSugarTrendFragment.setupTrackerInstance(
    binding: FragmentBloodSugarTrackerBinding
): suspend () -> Unit = {
    b_2.t(AnalyticsInstance.instance, arrayOf<Any>(), null, "TrackerSugar")
    viewModel.unit.collectFlow { unit ->
        showUnit(binding, unit)
    }
}
