package app.step

import androidx.datastore.preferences.core.Preferences
import app.settings.PrefKeys
import app.settings.SettingsRepository
import android.hardware.SensorEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// The names the Kotlin step code uses for the members of StepCounter and for the stored sensor
// baseline (PrefKeys.stepRecord*: last raw sensor total, its event time, its day).

internal val StepCounter.settings: SettingsRepository
    get() = localDataStore

/** Today's steps. */
@Suppress("UNCHECKED_CAST")
val StepCounter._currentSteps: MutableStateFlow<Int>
    get() = stepsFlow as MutableStateFlow<Int>

/** The sensor listener's channel of step-counter events, typed. */
internal class SensorEvents(listener: StepSensorListener) {
    @Suppress("UNCHECKED_CAST")
    val events: ReceiveChannel<SensorEvent> = listener.events as ReceiveChannel<SensorEvent>
}

internal val StepCounter.sensorListener: SensorEvents
    get() = SensorEvents(listener)

/** Today's record, sent on every change to be saved. */
@Suppress("UNCHECKED_CAST")
internal val StepCounter.recordChannel: Channel<app.tracker2.StepRecord>
    get() = eventFlow as Channel<app.tracker2.StepRecord>

internal fun StepCounter.resetIfNewDay() = StepCounter.resetIfNewDay(this)

@Suppress("UNCHECKED_CAST")
internal object StepKeys {
    val SENSOR_STEPS: Preferences.Key<Int> get() = PrefKeys.stepRecordCounterKey as Preferences.Key<Int>
    val SENSOR_TIMESTAMP: Preferences.Key<Long> get() = PrefKeys.stepRecordTimestampKey as Preferences.Key<Long>
    val SENSOR_DATE: Preferences.Key<String> get() = PrefKeys.stepRecordDateKey as Preferences.Key<String>
}

internal val SettingsRepository.sensorSteps: Flow<Int?>
    get() = dataStore.data.map { it[StepKeys.SENSOR_STEPS] }

internal val SettingsRepository.sensorTimestamp: Flow<Long?>
    get() = dataStore.data.map { it[StepKeys.SENSOR_TIMESTAMP] }

internal val SettingsRepository.sensorDate: Flow<String?>
    get() = dataStore.data.map { it[StepKeys.SENSOR_DATE] }

internal suspend fun SettingsRepository.edit(transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
    updateSettings(transform)

/** Today's stored record (or null), re-read on every change of the step table. */
@Suppress("UNCHECKED_CAST")
fun app.health2.StepRepository.findByDate(date: String): Flow<app.tracker2.StepRecord?> {
    val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM step WHERE date = ?", 1)
    query.bindString(1, date)
    return androidx.room.CoroutinesRoom.createFlow(
        stepDao.database, false, arrayOf("step"),
        app.health.dao.StepQuery(stepDao, query, 1) as java.util.concurrent.Callable<app.tracker2.StepRecord?>
    )
}

/** Stores the day's count, replacing the row of that date. */
suspend fun app.health2.StepRepository.insertRecord(record: app.tracker2.StepRecord) {
    stepDao.insert(record)
}
