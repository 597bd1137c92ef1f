package app.bloodpressure3

import androidx.lifecycle.LifecycleOwner
import app.chart.TrackerListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.PressureChartBinding

suspend fun Flow<*>.collectChart(
    owner: LifecycleOwner, chartManager: TrackerListener, binding: PressureChartBinding
) {
    // collectLatest cancels an unfinished render when a newer value arrives, so only the latest is
    // drawn.
    collectLatest { value ->
        renderChart(value, owner, chartManager, binding)
    }
}
