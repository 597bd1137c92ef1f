package app.step

import app.tracker2.StepRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReadTodaySteps(
    private val stepCounter: StepCounter
) {
    suspend fun invoke(coroutineScope: CoroutineScope): Int {
        // Takes one snapshot of today's record rather than following updates.
        val stepRecord = stepCounter.localDataStore.findByDate(stepCounter.todayFlow.value).first()
        if (stepRecord == null) {
            // No record for today yet: start one at zero steps.
            stepCounter.localDataStore.insertRecord(StepRecord(stepCounter.todayFlow.value, 0))
            return 0
        }
        return stepRecord.steps
    }
}
