package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.flow.AppScope
import app.flow.mapState
import app.flow.stateFlowOf
import app.json.JsonConfig
import app.process.KeyedFlow
import app.record.SleepRecord
import app.record.StampedRecord
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Repository managing application settings stored in DataStore.
 * Exposes configuration values through StateFlows.
 */
class SettingsRepository(val context: Context) {
    /**
     * Each instance has its own delegate for the "cfg" file, and DataStore rejects two active
     * stores on one file. Keep a single SettingsRepository per process.
     */
    private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "cfg")

    val dataStore: DataStore<Preferences> = context.settingsStore
    val isFirstLaunch = booleanFlowOf(PrefKeys.firstLaunch, false)
    val localeTag = flowOf(PrefKeys.localeTag)
    val isNotifyEnabled = booleanFlowOf(PrefKeys.notify, false)
    val isReminderEnabled = booleanFlowOf(PrefKeys.reminder, false)
    val isMetric = booleanFlowOf(PrefKeys.metric, false)
    val isDarkMode = booleanFlowOf(PrefKeys.darkMode, false)
    val utmFlow = flowOf(PrefKeys.utm)
    val stepGoal = mapState(flowOf(PrefKeys.stepGoal), AppScope, PrefParsers.stepGoal)
    val dailyGoal = mapState(flowOf(PrefKeys.dailyGoal), AppScope, PrefParsers.dailyGoal)
    val height = mapState(flowOf(PrefKeys.height), AppScope, PrefParsers.height)
    val weight = mapState(flowOf(PrefKeys.weight), AppScope, PrefParsers.weight)
    val age = mapState(flowOf(PrefKeys.age), AppScope, PrefParsers.age)
    val gender = flowOf(PrefKeys.gender)
    val birthday = flowOf(PrefKeys.birthday)
    val strideLength = flowOf(PrefKeys.strideLength)
    /**
     * This is null when nothing is stored. Malformed JSON makes decodeFromString throw inside the
     * flow.
     */
    val calibrationJson = valuesOf(PrefKeys.calibration)
        .map { stored -> (stored as String?)?.let { JsonConfig.json.decodeFromString(StampedRecord.serializer(), it) } }
        .distinctUntilChanged()

    suspend fun updateSettings(transform: suspend (MutablePreferences) -> Unit) {
        // DataStore.edit applies the transform atomically and suspends until the change is
        // persisted.
        dataStore.edit(transform)
    }

    fun valuesOf(key: Preferences.Key<*>): KeyedFlow {
        val data = dataStore.data
        return KeyedFlow(1, data, key)
    }

    fun flowOf(key: Preferences.Key<*>) =
        stateFlowOf(valuesOf(key))

    fun booleanFlowOf(key: Preferences.Key<Boolean>, default: Boolean) =
        stateFlowOf(DefaultingFlow(dataStore.data, key, default, 0))

    fun isOrganicUser(): Boolean {
        // A user counts as organic when no utm is stored, it is blank, or it contains
        // utm_medium=organic in any case. For example, "utm_medium=Organic" is organic.
        val value = utmFlow.value as String?
        return value == null || value.isBlank() || value.contains("utm_medium=organic", ignoreCase = true)
    }

    suspend fun checkAttribution(
        key: Preferences.Key<Boolean>,
        onUnset: () -> Unit
    ) {
        // The flag is written only after onUnset returns, so if onUnset throws it runs again next
        // time. The read and the write are not atomic, so two concurrent calls can both run it.
        val stored = valuesOf(key).first() as Boolean?
        if (stored != null && stored) {
            return
        }
        onUnset()
        updateSettings { it[key] = true }
    }

    suspend fun saveRecord(value: SleepRecord) {
        val json = JsonConfig.json
        // This is stamped with the save time in milliseconds and replaces any earlier calibration,
        // so calibrationJson emits the new record.
        val encoded = json.encodeToString(StampedRecord.serializer(), StampedRecord(System.currentTimeMillis(), value))
        updateSettings { it[PrefKeys.calibration] = encoded }
    }
}
