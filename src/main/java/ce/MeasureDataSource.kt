package ce

import de.HeartRateSensor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The measurement's state and its start: [progress] is below 0 while no finger covers the camera,
 * runs from 0 towards 1 while measuring and is 1 when done; [heartRate] is the rate measured so far
 * (the final one once progress is 1); [fingerCovered] tells whether the last frame was a fingertip.
 * The view model reads progress as heartRateFlow and the rate as timerFlow.
 */
class MeasureDataSource {
    @JvmField val sensor = HeartRateSensor()
    @JvmField val progress = MutableStateFlow(-1f)
    @JvmField val heartRateFlow = progress
    @JvmField val heartRate = MutableStateFlow(0)
    @JvmField val timerFlow = heartRate
    @JvmField val fingerCovered = MutableStateFlow(false)

    private val results = Channel<Int>(Channel.BUFFERED)

    /** Each finished measurement's rate, once, even when it ends while no one is collecting. */
    @JvmField val measureResult: Flow<Int> = results.receiveAsFlow()

    private var job: Job? = null

    /** The mean of the window rates found so far, or null when there is none. */
    fun average(listeners: List<Any>): Double? {
        val rates = listeners.filterIsInstance<Number>()
        if (rates.isEmpty()) return null
        return rates.sumOf { it.toDouble() } / rates.size
    }

    /** Starts reading frames and measuring, once; a finished or stopped measurement starts anew. */
    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        progress.value = -1f
        sensor.attach()
        job = scope.launch {
            SplineFitter(this@MeasureDataSource, sensor).run()
            results.send(heartRate.value)
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        sensor.detach()
    }

    companion object {
        /** One measurement takes this long with the finger held still on the camera. */
        const val MEASURE_MS = 20_000L

        /** Each window of this length gives one rate. */
        const val WINDOW_MS = 5_000L
    }
}
