package app.weight.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.listeners.TrackerListener
import ui.binding.WeightTrendBinding

internal class WeightChartCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val repository: WeightTrendBinding,
    private val firstSeries: TrackerListener,
    private val secondSeries: TrackerListener
) {
    suspend fun run(value: Any?) {
        // Both series are passed unchanged on every restart; the updater is cancelled below
        // STARTED and run suspends until DESTROYED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WeightChartUpdater(value, repository, firstSeries, secondSeries).run()
        }
    }
}
