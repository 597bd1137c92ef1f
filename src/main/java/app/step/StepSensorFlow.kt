package app.step

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StepSensorFlow(
    private val stepCounter: StepCounter
) : suspend (CoroutineScope) -> Unit {

    // The form StepCounter launches it in (the continuation argument is unused).
    constructor(stepCounter: StepCounter, completion: Continuation<*>?) : this(stepCounter)

    /**
     * Single use, since the channel is consumed. Equal consecutive records are skipped, and a
     * newer record cancels a save still in progress.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        stepCounter.recordChannel
            .consumeAsFlow()
            .conflate()
            .distinctUntilChanged()
            .collectLatest { record ->
                // Save the record to the database
                SaveStepRecord(stepCounter).invoke(record)
            }
    }
}
