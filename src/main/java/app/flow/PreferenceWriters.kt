package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings.SettingsRepository

/**
 * Applies one of the compiled preference writers (CounterIncrementer, IntValueWriter,
 * ImpressionValueWriter, AdRevenueWriter, TroasReporter: suspend lambdas taking the
 * MutablePreferences) as the transform of [SettingsRepository.updateSettings].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SettingsRepository.updateSettings(writer: Function2<*, *, *>) =
    updateSettings(writer as suspend (MutablePreferences) -> Unit)

/** [SettingsRepository.checkAttribution] for the flag keys of PrefKeys, which are declared untyped. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SettingsRepository.checkAttribution(key: Preferences.Key<*>, onUnset: () -> Unit) =
    checkAttribution(key as Preferences.Key<Boolean>, onUnset)
