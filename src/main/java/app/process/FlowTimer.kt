package app.process

import de.HeartRateSensor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * On each tick of [ticker], emits the sensor's newest frame (null while no frame has come yet).
 * [kind] is the variant the caller asks for; 2 reads the heart-rate sensor.
 */
class FlowTimer(
    private val kind: Int,
    private val ticker: Flow<Unit>,
    private val sensor: HeartRateSensor,
) : Flow<HeartRateSensor.Frame?> {
    override suspend fun collect(collector: FlowCollector<HeartRateSensor.Frame?>) {
        ticker.collect { collector.emit(sensor.latest) }
    }
}
