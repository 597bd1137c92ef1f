package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.flow.AppScope
import app.health.AppFunction
import app.health.AppFunctionRecord
import app.process.SettingsFlow
import app.process.TagFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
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
    val isFirstLaunch = booleanFlowOf(PrefKeys.hasAgreePrivacyPolicyKey as Preferences.Key<Boolean>, false)
    val localeTag = flowOf(PrefKeys.selectedLangKey)
    val isNotifyEnabled = booleanFlowOf(PrefKeys.hasShowNotificationGuideKey as Preferences.Key<Boolean>, false)
    val isReminderEnabled = booleanFlowOf(PrefKeys.reminderKey, false)
    val isMetric = booleanFlowOf(PrefKeys.metricKey, false)
    val isDarkMode = booleanFlowOf(PrefKeys.darkModeKey, false)
    val utmFlow = flowOf(PrefKeys.installReferrerKey)
    val stepGoal = mapState(flowOf(PrefKeys.dailyStepGoalKey), AppScope.instance, TypedFactory.twoKind)
    val dailyGoal = mapState(flowOf(PrefKeys.dailyStepGoaldailyWaterGoalKey), AppScope.instance, TypedFactory.threeKind)
    val height = mapState(flowOf(PrefKeys.currentBloodSugarUnitKey), AppScope.instance, TypedFactory.oneKind)
    val weight = mapState(flowOf(PrefKeys.weightKey), AppScope.instance, TypedFactory.threeKind)
    val age = mapState(flowOf(PrefKeys.ageKey), AppScope.instance, TypedFactory.zeroKind)
    val gender = mapState(flowOf(PrefKeys.genderKey), AppScope.instance, TypedFactory.fourKind)
    val birthday = flowOf(PrefKeys.birthdayKey)
    val strideLength = flowOf(PrefKeys.strideLengthKey)
    /**
     * This is null when nothing is stored. Malformed JSON makes decodeFromString throw inside the
     * flow.
     */
    val calibrationJson = valuesOf(PrefKeys.latestSaveFunctionKey)
        .map { stored -> (stored as String?)?.let { json.decodeFromString(recordSerializer, it) } }
        .distinctUntilChanged()

    suspend fun updateSettings(transform: suspend (MutablePreferences) -> Unit) {
        // DataStore.edit applies the transform atomically and suspends until the change is
        // persisted.
        dataStore.edit(transform)
    }

    fun valuesOf(key: Preferences.Key<*>): SettingsFlow {
        val data = dataStore.data
        return SettingsFlow(data, key)
    }

    fun flowOf(key: Preferences.Key<*>) =
        valuesOf(key).stateIn(AppScope.instance, SharingStarted.Eagerly, runBlocking { dataStore.data.first()[key] })

    fun booleanFlowOf(key: Preferences.Key<Boolean>, default: Boolean) =
        dataStore.data.map { it[key] ?: default }.stateIn(AppScope.instance, SharingStarted.Eagerly, runBlocking { dataStore.data.first()[key] } ?: default)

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

    suspend fun saveRecord(value: AppFunction) {
        // This is stamped with the save time in milliseconds and replaces any earlier calibration,
        // so calibrationJson emits the new record.
        val encoded = json.encodeToString(recordSerializer, AppFunctionRecord(System.currentTimeMillis(), value))
        updateSettings { it[PrefKeys.latestSaveFunctionKey as Preferences.Key<String>] = encoded }
    }

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val recordSerializer = AppFunctionRecord.Companion.serializer() as KSerializer<AppFunctionRecord>

    /** The stored value turned by [parse] (a TypedFactory kind, which also gives the default). */
    private fun mapState(source: StateFlow<Any?>, scope: AppScope, parse: (Any?) -> Any?): StateFlow<Any?> =
        source.map { parse(it) }.stateIn(scope, SharingStarted.Eagerly, parse(source.value))

    /** No billing stands behind the app: every user is unpaid. */
    fun isPremium(): Boolean = false

    fun isAdFree(): Boolean = false

    fun createSource(key: Preferences.Key<*>): SettingsFlow = valuesOf(key)

    fun flowFor(key: Preferences.Key<*>): SettingsFlow = valuesOf(key)

    fun read(key: Preferences.Key<*>): SettingsFlow = valuesOf(key)

    fun observe(key: Preferences.Key<*>): SettingsFlow = valuesOf(key)

    /** The custom tags stored under [key] (a ScreenSource's key). */
    @Suppress("UNCHECKED_CAST")
    fun createTagFlow(key: Preferences.Key<*>): TagFlow = TagFlow(dataStore.data, key as Preferences.Key<String>)

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit) = updateSettings(transform)

    /** Marks a new blood-sugar record as the latest saved one. */
    suspend fun refreshBloodSugar() = saveRecord(AppFunction.BloodSugar)

    /** True until the first measurement has been taken. */
    suspend fun isFirstMeasure(): Boolean = dataStore.data.first()[PrefKeys.firstMeasureKey] ?: true

    suspend fun setFirstMeasure(value: Boolean) = updateSettings { it[PrefKeys.firstMeasureKey] = value }

    /** Privacy agreed: true once the user accepted the privacy policy (the start screen reads it first). */
    @JvmField val firstLaunchFlow: StateFlow<Boolean> = isFirstLaunch

    /** The profile's gender, age and glucose unit, under the names their screens read. */
    @JvmField val genderPreference = SettingState(gender)
    @JvmField val agePreference = SettingState(age)
    val stepsFlow = SettingState(gender)
    val goalFlow = SettingState(age)
    @JvmField val heightFlow = SettingState(height)

    /** The daily water goal. */
    @JvmField val ageFlow: StateFlow<Any?> = dailyGoal

    /** The daily step goal. */
    @JvmField val weightFlow: StateFlow<Any?> = stepGoal

    /** The stored language tag (null until one is chosen); the language screen reads and applies it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val localeFlow: StateFlow<String?> = localeTag as StateFlow<String?>

    /** The stored settings; the home and tracker tabs' view models map them by kind (16, 23). */
    @JvmField val settingsState: Flow<Preferences> = dataStore.data

    /** Whether the rate prompt of Home's "showRate" extra was shown (stored under "darkMode"). */
    @JvmField val darkModeFlow: StateFlow<Boolean> = isDarkMode

    /** The last saved function's record (null before any); MappedFlow kind 24 gives its function. */
    val functionFlow = calibrationJson

    /** A stored value by key (null when unset); the startup runner reads the first start time so. */
    fun valueFlow(key: Preferences.Key<*>): SettingsFlow = valuesOf(key)

    /** The startup runner waits on these before news polling and the reminder/step setup: privacy agreed. */
    val unitFlow: StateFlow<Boolean> = isFirstLaunch
    val reminderFlow: StateFlow<Boolean> = isFirstLaunch

    /** Organic users (no campaign referrer) get the fixed start ad unit (a reading of RemoteConfigRepository). */
    fun useFixedStartAd(): Boolean = isOrganicUser()
}
