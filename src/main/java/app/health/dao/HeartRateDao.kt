package app.health.dao

import app.tracker2.HeartRateRecord
import kotlinx.coroutines.flow.Flow

/** Room DAO of the heart_rate table; HeartRateDao2 is its generated implementation. */
interface HeartRateDao {
    /** Every reading, oldest first. */
    fun getAllHeartRates(): Flow<List<HeartRateRecord>>

    /** Inserts the reading, or replaces the row with its id; returns the row id. */
    suspend fun insert(record: HeartRateRecord): Long

    suspend fun delete(vararg records: HeartRateRecord)
}
