/*
 * Keeps ChartDataUpdater running for one trend value while the lifecycle is at least STARTED, and
 * relaunches it on each return to STARTED. The call suspends until the lifecycle is destroyed, so
 * collectTrend replaces it only through cancellation.
 */
package app.health.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import ui.binding.TrendBinding

/**
 * Runs the trend collector for [value] each time [lifecycleOwner] reaches STARTED.
 */
suspend fun startedCollector(
    value: Any?,
    lifecycleOwner: LifecycleOwner,
    fragment: HealthTrendFragment,
    binding: TrendBinding,
) {
    with(
        lifecycleOwner.lifecycle
    ) {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            (ChartDataUpdater(value, null, fragment, binding) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
