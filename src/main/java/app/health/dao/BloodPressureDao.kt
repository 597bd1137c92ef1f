package app.health.dao

import app.tracker2.BloodPressureRecord
import kotlinx.coroutines.flow.Flow

/** Room DAO of the blood_pressure table; BloodPressureDao2 is its generated implementation. */
interface BloodPressureDao {
    /** Every reading, oldest first. */
    fun getRecords(): Flow<List<BloodPressureRecord>>

    /** Inserts the reading, or replaces the row with its id; returns the row id. */
    suspend fun insert(record: BloodPressureRecord): Long

    suspend fun delete(vararg records: BloodPressureRecord)
}
