/*
 * Runs one heart-rate measurement as a flow pipeline and publishes the result. A 40 ms ticker
 * feeds a FlowTimer over the sensor, and HeartRateSampler maps each value. The flow continues only
 * while SampleWindowProcessor returns true; StartTimeHandler transforms what remains, and
 * sample(500) passes the latest value each half second to MeasurementCollector. All stages share
 * the Ref holders and lists that SplineFitter created.
 */
package ce

import app.dispatch.FlowWrapper
import app.process.FlowTimer
import app.settings.MeasurementCollector
import de.HeartRateSensor
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformWhile

class HeartRateMeasurer(
    private val viewModel: MeasureDataSource,
    private val listeners: CopyOnWriteArrayList<Any>,
    private val grades: Ref.IntRef,
    private val sensor: HeartRateSensor,
    private val startTime: Ref.LongRef,
    private val elapsed: Ref.IntRef,
    private val buffer: d.k_2,
    private val samples: ArrayList<Any>,
) {

    suspend fun run() {
        // Ticks every 40 ms.
        val ticker = kotlinx.coroutines.flow.flow<Unit> { HeartRateTicker(intervalMs = 40L).run(this) }
        val fpsTimestamps = FlowWrapper(FlowTimer(2, ticker, sensor), 26)
        val fpsPairs = fpsTimestamps.map(HeartRateSampler(viewModel, startTime))
        val processed = fpsPairs.transformWhile(
            SampleWindowProcessor(elapsed, buffer, samples, startTime, viewModel, listeners, grades)
        )
        val timed = processed.transform(StartTimeHandler(startTime))
        val windowTicker = timed.sample(500L)

        // This suspends until the pipeline completes. The ticker never ends on its own, so
        // completion has to come from a later stage stopping the flow.
        windowTicker.collect(MeasurementCollector(viewModel, listeners, grades, 1))

        // Falls back to the initial grade when no average is available.
        val average = viewModel.average(listeners)
        val bpm =
            if (average != null) {
                ag.h_2.c0(average)
            } else {
                grades.element
            }

        viewModel.heartRate.value = bpm
        viewModel.progress.value = 1.0f
    }
}
