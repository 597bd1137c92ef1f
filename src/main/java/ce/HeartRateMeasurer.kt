package ce

import app.dispatch.FlowWrapper
import app.process.FlowTimer
import app.settings.MeasurementCollector
import de.HeartRateSensor
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class HeartRateMeasurer(
    private val viewModel: MeasureDataSource,
    private val listeners: CopyOnWriteArrayList<Any>,
    private val grades: ag.q_2,
    private val sensor: HeartRateSensor,
    private val startTime: ag.r_2,
    private val elapsed: ag.q_2,
    private val buffer: d.k_2,
    private val samples: ArrayList<Any>,
) {

    /**
     * Runs the whole pipeline to completion, then publishes one final bpm.
     */
    suspend fun run() {
        // Ticks every 40 ms.
        val ticker = ng.j_2<Unit> { HeartRateTicker(intervalMs = 40L).run(this) }
        val fpsTimestamps = FlowWrapper(FlowTimer(2, ticker, sensor), 26)
        val fpsPairs = ng.u_2(HeartRateSampler(viewModel, startTime), fpsTimestamps)
        val processed = ng.a0_2(
            fpsPairs,
            SampleWindowProcessor(elapsed, buffer, samples, startTime, viewModel, listeners, grades),
            2
        )
        val timed = ng.a0_2(processed, StartTimeHandler(startTime), 1)
        val windowTicker = ng.j_2(ng.q_2(500L, timed, null), 2)

        // Suspends until collection ends, so the final values below are set only afterwards.
        windowTicker.b(MeasurementCollector(viewModel, listeners, grades, 1))

        // Falls back to the initial grade when no average is available.
        val average = viewModel.average(listeners)
        val bpm =
            if (average != null) {
                ag.h_2.c0(average)
            } else {
                grades.a
            }

        viewModel.heartRate.l(bpm)
        // Progress reaches 1.0 only after the heart rate is set, whichever branch supplied it.
        viewModel.progress.l(1.0f)
    }
}
