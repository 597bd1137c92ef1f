package app.health.dao

import app.tracker2.StepRecord

/** The suspend write of the step table's DAO (StepDao), as Kotlin callers use it. */
interface SuspendStepDao {
    /** Stores the day's count, replacing the row of that date. */
    suspend fun insert(record: StepRecord): Long
}
