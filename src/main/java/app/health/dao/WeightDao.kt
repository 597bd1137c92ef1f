package app.health.dao

import app.tracker2.WeightBmiRecord

/** Room DAO of the weight_bmi table; WeightBmiDaoImpl is its generated implementation. */
interface WeightDao {
    /** Inserts the entry, or replaces the row with its id; returns the row id. */
    suspend fun insert(record: WeightBmiRecord): Long

    suspend fun delete(vararg records: WeightBmiRecord)
}
