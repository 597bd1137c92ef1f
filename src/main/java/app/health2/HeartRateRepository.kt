/*
 * Exposes stored heart-rate records as app-scoped state flows, one in DAO order and one reversed,
 * and inserts records, returning a copy that carries the stored id.
 */
package app.health2

import app.ext.toStateFlow
import app.flow.AppScope
import app.health.AppFunction
import app.health.dao.HeartRateDao
import app.settings.SettingsRepository
import app.state.transformState
import app.tracker2.HeartRateRecord
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HeartRateRepository(val heartRateDao: HeartRateDao, val localDataStore: SettingsRepository) {

    val heartRateFlow: StateFlow<List<HeartRateRecord>> =
        heartRateDao.getAllHeartRates().toStateFlow(AppScope.instance, emptyList())

    /**
     * asReversed gives a reversed view of each emitted list rather than a copy.
     */
    val heartRateStateFlow: StateFlow<List<HeartRateRecord>> = heartRateFlow.transformState(AppScope.instance) { list ->
            list.asReversed()
        }
    suspend fun insertHeartRate(heartRateRecord: HeartRateRecord):HeartRateRecord{
        val dbId = heartRateDao.insert(
            heartRateRecord
        )
        // Launched separately, so the settings write neither delays nor can fail the returned
        // record.
        AppScope.instance.launch {
            localDataStore.saveRecord(AppFunction.HeartRate)
        }
      return  HeartRateRecord(dbId,heartRateRecord.dateTime,heartRateRecord.gender,heartRateRecord.age,heartRateRecord.rate,heartRateRecord.tags)
    }
}
