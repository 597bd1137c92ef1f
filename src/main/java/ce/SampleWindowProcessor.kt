package ce

import de.HeartRateSensor
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Turns the frames into rates: while a finger covers the camera, each frame's red brightness goes
 * through the low-pass [buffer] into [samples]; each full window of [MeasureDataSource.WINDOW_MS]
 * gives one rate from the period of its pulse, added to [listeners] and kept in [grades].
 * Emits the progress (below 0 without a finger, which starts everything anew) and asks for more
 * frames until the progress reaches 1.
 */
class SampleWindowProcessor(
    private val elapsed: Ref.IntRef,
    private val buffer: d.k_2,
    private val samples: ArrayList<Any>,
    private val startTime: Ref.LongRef,
    private val viewModel: MeasureDataSource,
    private val listeners: CopyOnWriteArrayList<Any>,
    private val grades: Ref.IntRef,
) : suspend (FlowCollector<Float>, HeartRateSensor.Frame) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Float>, frame: HeartRateSensor.Frame): Boolean {
        if (!frame.isCovered) {
            samples.clear()
            listeners.clear()
            buffer.reset()
            elapsed.element = 0
            collector.emit(-1f)
            return true
        }
        val filtered = buffer.filter(frame.red)
        elapsed.element++
        // The filter settles on the brightness over the first frames; those are not used.
        if (elapsed.element > SETTLE_FRAMES) {
            samples.add(Sample(frame.timeMs, filtered))
        }
        val first = samples.firstOrNull() as Sample?
        if (first != null && frame.timeMs - first.timeMs >= MeasureDataSource.WINDOW_MS) {
            val rate = windowRate(samples.map { it as Sample })
            if (rate != null) {
                listeners.add(rate)
                grades.element = rate.roundToInt()
            }
            // Windows overlap by half.
            val half = first.timeMs + MeasureDataSource.WINDOW_MS / 2
            samples.removeAll { (it as Sample).timeMs < half }
        }
        var progress = (frame.timeMs - startTime.element).toFloat() / MeasureDataSource.MEASURE_MS
        if (listeners.isEmpty()) {
            // The measurement ends only once it has a rate.
            progress = progress.coerceAtMost(0.99f)
        }
        progress = progress.coerceIn(0f, 1f)
        collector.emit(progress)
        return progress < 1f
    }

    class Sample(val timeMs: Long, val value: Double)

    companion object {
        const val SETTLE_FRAMES = 10

        /** A period below 0.3 s is faster than 200 a minute. */
        const val MIN_PERIOD_MS = 300L

        /** Grid step the window is resampled to before the rate is read. */
        const val GRID_MS = 20L

        /** Frames further apart than this (frames the reader missed) leave the stretch between them out. */
        const val MAX_GAP_MS = 100L

        /**
         * The rate of one window: the samples are put on an even 20 ms grid, the straight-line
         * drift is taken off, and the pulse period is the shortest lag (0.3 s to 1.5 s, i.e. 200 to
         * 40 a minute) whose self-similarity comes near the best one; the rate is 60 s over that
         * period. A lag's self-similarity is the correlation of the grid points it pairs, leaving
         * out the stretches between frames more than [MAX_GAP_MS] apart. Null when the window is
         * too short or shows no clear beat.
         */
        @JvmStatic
        fun windowRate(window: List<Sample>): Double? {
            if (window.size < 10) return null
            val start = window.first().timeMs
            val span = window.last().timeMs - start
            val n = (span / GRID_MS).toInt() + 1
            if (n * GRID_MS < 2 * 1500L) return null
            val grid = DoubleArray(n)
            val seen = BooleanArray(n)
            var k = 0
            for (i in 0 until n) {
                val t = start + i * GRID_MS
                while (k < window.size - 2 && window[k + 1].timeMs <= t) k++
                val a = window[k]
                val b = window[k + 1]
                val f = if (b.timeMs == a.timeMs) 0.0 else ((t - a.timeMs).toDouble() / (b.timeMs - a.timeMs)).coerceIn(0.0, 1.0)
                grid[i] = a.value + (b.value - a.value) * f
                seen[i] = b.timeMs - a.timeMs <= MAX_GAP_MS
            }
            // Straight-line fit taken off.
            val meanX = (n - 1) / 2.0
            val meanY = grid.average()
            var sxy = 0.0
            var sxx = 0.0
            for (i in 0 until n) {
                sxy += (i - meanX) * (grid[i] - meanY)
                sxx += (i - meanX) * (i - meanX)
            }
            val slope = if (sxx == 0.0) 0.0 else sxy / sxx
            for (i in 0 until n) grid[i] -= meanY + slope * (i - meanX)

            val minLag = (MIN_PERIOD_MS / GRID_MS).toInt()
            val maxLag = (1500L / GRID_MS).toInt()
            val energy = (0 until n).sumOf { grid[it] * grid[it] } / n
            if (energy <= 0.0) return null
            val corr = DoubleArray(maxLag + 2)
            for (lag in minLag - 1..maxLag + 1) {
                var sum = 0.0
                var early = 0.0
                var late = 0.0
                for (i in 0 until n - lag) if (seen[i] && seen[i + lag]) {
                    sum += grid[i] * grid[i + lag]
                    early += grid[i] * grid[i]
                    late += grid[i + lag] * grid[i + lag]
                }
                corr[lag] = if (early * late > 0.0) sum / sqrt(early * late) else 0.0
            }
            var best = minLag
            for (lag in minLag..maxLag) if (corr[lag] > corr[best]) best = lag
            if (corr[best] < 0.3) return null
            // The shortest lag near the best one is the period; longer ones are its multiples.
            var chosen = best
            for (lag in minLag..maxLag) {
                if (corr[lag] >= 0.9 * corr[best] && corr[lag] >= corr[lag - 1] && corr[lag] >= corr[lag + 1]) {
                    chosen = lag
                    break
                }
            }
            val y0 = corr[chosen - 1]
            val y1 = corr[chosen]
            val y2 = corr[chosen + 1]
            val denom = y0 - 2 * y1 + y2
            val offset = if (denom == 0.0) 0.0 else (0.5 * (y0 - y2) / denom).coerceIn(-0.5, 0.5)
            val period = (chosen + offset) * GRID_MS
            val rate = 60_000.0 / period
            return if (rate in 40.0..200.0) rate else null
        }
    }
}
