package app.health.dao

import app.tracker2.BloodSugarRecord

/** Room DAO of the blood_sugar table; BloodSugarDao2 is its generated implementation. */
interface BloodSugarDao {
    /** Inserts the reading, or replaces the row with its id; returns the row id. */
    suspend fun insert(record: BloodSugarRecord): Long

    suspend fun delete(vararg records: BloodSugarRecord)
}
