/*
 * Feeds events from the sensor listener's channel into a StepEventHandler one at a time, keeping
 * only the latest event when several pile up while one is being handled.
 */
package app.step

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow

class SensorFlowCollector(
    private val stepCounter: StepCounter
) : suspend (CoroutineScope) -> Unit {

    // The form StepCounter launches it in (the continuation argument is unused).
    constructor(stepCounter: StepCounter, completion: Continuation<*>?) : this(stepCounter)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // consumeAsFlow allows this channel to be collected only once.
        stepCounter.sensorListener.events
            .consumeAsFlow()
            .conflate()
            .collect(StepEventHandler(stepCounter))
    }
}
