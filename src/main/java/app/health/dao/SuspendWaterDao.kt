package app.health.dao

import app.tracker2.WaterRecord

/** The suspend writes of the water table's DAO (WaterDao), as Kotlin callers use them. */
interface SuspendWaterDao {
    /** Inserts the entry, or replaces the row with its id; returns the row id. */
    suspend fun insert(record: WaterRecord): Long

    suspend fun delete(vararg records: WaterRecord)
}
