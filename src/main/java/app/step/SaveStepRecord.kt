/*
 * Saves a given step record by passing it to the step manager.
 */
package app.step

import app.tracker2.StepRecord

class SaveStepRecord(
    private val stepCounter: StepCounter
) {
    suspend fun invoke(record: StepRecord) {
        stepCounter.stepManager.insertRecord(record)
    }
}
