/*
 * Exposes the blood_sugar table as live lists and saves new readings. The init block turns a query
 * over all rows, ordered by dateTime, into a StateFlow in AppScope. It derives bloodSugarState
 * from that flow by adding up to two placeholder anchor readings. observeRecent gives a separate
 * newest-first flow capped at a limit. save inserts a row and then refreshes blood sugar data in
 * the settings store.
 */
package app.health2

import app.callables.InsertLambda
import app.dispatch.ConvertingFlow
import app.flow.AppScope
import app.flowext.mapState
import app.health.dao.BloodSugarDao
import app.health.dao.BloodSugarDao2
import app.health.dao.BloodSugarQuery
import app.settings.SettingsRepository
import app.tracker2.BloodSugarRecord
import app.flow.ConsentUtil
import app.health.BloodSugarTiming
import java.util.Date
import app.util.CommonUtils
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.room.RoomSQLiteQuery
import w1.i_2

class BloodSugarRepository(
    val bloodSugarDao: BloodSugarDao,
    val localDataStore: SettingsRepository
) {

    val bloodSugarFlow: StateFlow<List<BloodSugarRecord>>

    @JvmField val bloodSugarState: StateFlow<List<BloodSugarRecord>>

    init {
        // The cast requires the DAO passed in to be a BloodSugarDao2; any other implementation
        // throws ClassCastException while the repository is constructed.
        val dao = bloodSugarDao as BloodSugarDao2
        val query = RoomSQLiteQuery.acquire(
            "SELECT `blood_sugar`.`id` AS `id`, `blood_sugar`.`dateTime` AS `dateTime`, `blood_sugar`.`bloodSugar` AS `bloodSugar`, `blood_sugar`.`status` AS `status`, `blood_sugar`.`unit` AS `unit`, `blood_sugar`.`tags` AS `tags`, `blood_sugar`.`updatedTime` AS `updatedTime` FROM blood_sugar ORDER BY dateTime",
            0
        )
        val tables = arrayOf("blood_sugar")
        val callable = BloodSugarQuery(dao, query, 1)
        val flow = i_2.e(dao.database, tables, callable)
        val scope = AppScope.instance
        // Collection starts as soon as the repository is built, and the value stays emptyList
        // until the first query result arrives.
        bloodSugarFlow = ConvertingFlow(flow, 5)
            .stateIn(scope, SharingStarted.Eagerly, emptyList<BloodSugarRecord>()) as StateFlow<List<BloodSugarRecord>>
        bloodSugarState = mapState(bloodSugarFlow, scope) { records ->
            // 增加锚点，并按时间升序排列
            val anchorGap = CommonUtils.DAY * 30
            val anchorCount = 2
            val safeRecords = records
            val endTime = safeRecords.maxByOrNull { it.dateTime }?.dateTime?.time
                ?: System.currentTimeMillis()
            // Anchors sit one and two gaps after start, that is 60 and 30 days before endTime. An
            // anchor is skipped if it falls less than five minutes after the earliest record or
            // matches a record's exact millisecond. Example: if the latest record is now and the
            // earliest is 40 days ago, the 60-day anchor is dropped and the 30-day one is kept.
            // With no records, firstTime equals start, so both anchors appear.
            val start = endTime - anchorGap *(anchorCount+1)
            val firstTime = safeRecords.minByOrNull { it.dateTime }?.dateTime?.time ?: start
            val anchors = (0 until anchorCount).mapNotNull { index ->
                val dateTime = start + anchorGap * (index.toLong()+1)
                if (firstTime + 5L * CommonUtils.MINUTE <= dateTime &&
                    !safeRecords.any { it.dateTime.time == dateTime }) {
                    dateTime
                } else null
            }.map { dateTime ->
                BloodSugarRecord(
                    -dateTime,
                    Date(dateTime),
                    0f,
                    BloodSugarTiming.Default,
                    safeRecords.lastOrNull()?.unit ?: ConsentUtil.sugarUnit,
                    safeRecords.lastOrNull()?.tags ?: emptyList<Any>(),
                    Date(dateTime),
                )
            }
            (anchors + safeRecords).sortedBy { it.dateTime }
        }
    }

    fun observeRecent(limit: Int): ConvertingFlow {
        val dao = bloodSugarDao as BloodSugarDao2
        val query = RoomSQLiteQuery.acquire("SELECT * FROM blood_sugar ORDER BY dateTime desc limit ?", 1)
        query.bindLong(1, limit.toLong())
        val tables = arrayOf("blood_sugar")
        val callable = BloodSugarQuery(dao, query, 0)
        val flow = i_2.e(dao.database, tables, callable)
        return ConvertingFlow(flow, 3)
    }

    suspend fun save(record: BloodSugarRecord): BloodSugarRecord {
        val dao = bloodSugarDao as BloodSugarDao2
        val newId = (i_2.l(dao.database, InsertLambda(6, dao, record)) as Number).toLong()
        // The refresh runs in AppScope and is not awaited, so save returns before it finishes.
        AppScope.instance.launch {
            localDataStore.refreshBloodSugar()
        }
        return BloodSugarRecord.copy(record, newId, null, 0f, null, null, null, null, 126)
    }

}
