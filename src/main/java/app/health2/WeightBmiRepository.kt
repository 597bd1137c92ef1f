/*
 * Exposes the weight_bmi table as live lists and saves new entries. The init block turns a query
 * over all rows, ordered by dateTime, into a StateFlow in AppScope. weightBmiState passes that
 * flow through unchanged and adds no anchors. observeRecent returns a separate newest-first flow
 * capped at a limit, and save inserts a row and then launches syncWeightBmi.
 */
package app.health2

import app.callables.InsertLambda
import app.dispatch.ConvertingFlow
import app.flow.AppScope
import app.flowext.mapState
import app.health.dao.WeightBmiDaoImpl
import app.health.dao.WeightBmiQuery
import app.health.dao.WeightDao
import app.settings.SettingsRepository
import app.tracker2.WeightBmiRecord
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.room.RoomSQLiteQuery
import w1.i_2

class WeightBmiRepository(val weightBmiDao: WeightDao, val localDataStore: SettingsRepository) {

    val weightBmiFlow: StateFlow<List<WeightBmiRecord>>

    val weightBmiState: StateFlow<List<WeightBmiRecord>>

    init {
        // The repository requires a WeightBmiDaoImpl; any other WeightDao throws
        // ClassCastException during construction.
        val dao = weightBmiDao as WeightBmiDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "SELECT `weight_bmi`.`id` AS `id`, `weight_bmi`.`dateTime` AS `dateTime`, `weight_bmi`.`weight` AS `weight`, `weight_bmi`.`weightUnit` AS `weightUnit`, `weight_bmi`.`heightCm` AS `heightCm`, `weight_bmi`.`heightFi` AS `heightFi`, `weight_bmi`.`heightIn` AS `heightIn`, `weight_bmi`.`heightType` AS `heightType`, `weight_bmi`.`tags` AS `tags` FROM weight_bmi ORDER BY dateTime",
            0
        )
        val tables = arrayOf("weight_bmi")
        val callable = WeightBmiQuery(dao, query, 1)
        val flow = i_2.e(dao.database, tables, callable)
        val scope = AppScope.instance
        // Unlike the blood sugar list, this flow is not wrapped in ConvertingFlow before stateIn.
        weightBmiFlow = flow.stateIn(scope, SharingStarted.Eagerly, emptyList<WeightBmiRecord>()) as StateFlow<List<WeightBmiRecord>>
        weightBmiState = mapState(weightBmiFlow, scope) {
            it
        }
    }

    fun observeRecent(limit: Int): ConvertingFlow {
        val dao = weightBmiDao as WeightBmiDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM weight_bmi ORDER BY dateTime desc limit ?", 1)
        // The limit fills the single placeholder, and each call builds its own query and flow.
        query.bindLong(1, limit.toLong())
        val tables = arrayOf("weight_bmi")
        val callable = WeightBmiQuery(dao, query, 0)
        val flow = i_2.e(dao.database, tables, callable)
        return ConvertingFlow(flow, 8)
    }

    suspend fun save(record: WeightBmiRecord): WeightBmiRecord {
        val dao = weightBmiDao as WeightBmiDaoImpl
        val newId = (i_2.l(dao.database, InsertLambda(14, dao, record)) as Number).toLong()
        // syncWeightBmi runs in AppScope and is not awaited, so save returns before it completes.
        AppScope.instance.launch {
            syncWeightBmi(this@WeightBmiRepository)
        }
        return WeightBmiRecord.copy(record, newId, null, 0f, null, 0f, 0, 0, null, null, 510)
    }

}
