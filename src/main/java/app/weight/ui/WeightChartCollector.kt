/*
 * Ties one flow value to the weight chart's empty-state update. While the owner is at least
 * STARTED, it runs EmptyStateUpdater with the binding and both tracker listeners. The updater is
 * cancelled when the owner drops below STARTED and starts again on the next start.
 */
package app.weight.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import listener.TrackerListener
import ui.widget.LoadingOverlay
import ui.binding.FragmentWeightBmiTrackerBinding as WeightTrendBinding

internal class WeightChartCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val repository: WeightTrendBinding,
    private val firstSeries: TrackerListener,
    private val secondSeries: TrackerListener
) {
    suspend fun run(value: Any?) {
        // The updater is cast to a suspend lambda with a CoroutineScope receiver and run on this
        // block's scope, so its lifetime follows the STARTED window.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (EmptyStateUpdater(value, null, repository, firstSeries, secondSeries) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}

/** The chart's veil as the empty-state updater tells it: shown while there are no records. */
internal fun LoadingOverlay.asEmptyListener() = TrackerListener { empty -> setBlurEnabled(empty) }
