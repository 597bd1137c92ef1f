package app.step

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow

class SensorFlowCollector(
    private val stepCounter: StepCounter
) {
    /**
     * The channel can be consumed only once. Conflating is harmless because the next total still
     * covers skipped events.
     */
    suspend fun collect() {
        stepCounter.sensorListener.events
            .consumeAsFlow()
            .conflate()
            .collect(StepEventHandler(stepCounter))
    }
}
