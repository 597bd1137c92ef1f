package app.step

import app.tracker2.StepRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReadTodaySteps(
    private val stepCounter: StepCounter
) : suspend (CoroutineScope) -> Int {

    // The form StepCounter runs it in (the continuation argument is unused).
    constructor(stepCounter: StepCounter, completion: Continuation<*>?) : this(stepCounter)

    override suspend fun invoke(coroutineScope: CoroutineScope): Int {
        // Takes one snapshot of today's record rather than following updates.
        val stepRecord = stepCounter.stepManager.findByDate(stepCounter.todayFlow.value).first()
        if (stepRecord == null) {
            // No record for today yet: start one at zero steps.
            stepCounter.stepManager.insertRecord(StepRecord(stepCounter.todayFlow.value, 0))
            return 0
        }
        return stepRecord.step
    }
}
