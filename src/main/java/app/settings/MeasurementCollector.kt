package app.settings

import ce.MeasureDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Shows the measurement as it goes: the progress (below 0 without a finger) and, once a window
 * has given a rate, the newest rate ([grades]). [kind] 1 is the heart-rate measurement.
 */
class MeasurementCollector(
    private val viewModel: MeasureDataSource,
    private val listeners: List<Any>,
    private val grades: Ref.IntRef,
    private val kind: Int,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (value >= 0f && listeners.isNotEmpty()) {
            viewModel.heartRate.value = grades.element
        }
        // 1 is left for the measurer to set after the final rate.
        viewModel.progress.value = if (value < 0f) -1f else value.coerceAtMost(0.99f)
    }
}
