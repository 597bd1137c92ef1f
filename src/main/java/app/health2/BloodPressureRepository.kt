/*
 * Exposes blood-pressure records from the DAO as shared state and saves new ones. records feeds
 * latestRecords, which wraps each record with a count of 1 and its dateTime. save inserts through
 * the DAO, launches a settings refresh in the app scope, and returns a copy carrying the new id.
 */
package app.health2

import app.flow.AppScope
import app.flow.mapState
import app.health.dao.BloodPressureDao
import app.settings.SettingsRepository
import app.tracker2.BloodPressureRecord
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BloodPressureRepository(
    val bloodPressureDao: BloodPressureDao,
    val localDataStore: SettingsRepository
) {

    /**
     * Collects from the DAO only while subscribed, and an empty list is the value until the first
     * emission.
     */
    val records = bloodPressureDao
        .getRecords()
        .stateIn(scope = AppScope.instance, started = SharingStarted.WhileSubscribed(), initialValue = emptyList())

    @JvmField val latestRecords = records
        .mapState(AppScope.instance) { records ->
            records
                .map { record ->
                    ChartLineEntryWrapper(count = 1, record.dateTime, record)
                }
        }

    suspend fun save(record: BloodPressureRecord):BloodPressureRecord {
        val id = bloodPressureDao.insert(record)
        // The refresh is launched but not awaited, so save returns without waiting for the
        // settings store.
        AppScope.instance.launch {
            BloodPressureRefreshCoroutine(this@BloodPressureRepository).refresh()
        }
        return BloodPressureRecord(
            id,
            record.dateTime,
            record.gender,
            record.age,
            record.systolic,
            record.diastolic,
            record.pulse,
            record.tags
        )
    }

}
