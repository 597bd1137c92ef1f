package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsRepository

/**
 * Applies one of the compiled preference writers (CounterIncrementer, IntValueWriter,
 * ImpressionValueWriter, AdRevenueWriter, TroasReporter: suspend lambdas taking the
 * MutablePreferences) as the transform of [SettingsRepository.updateSettings].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SettingsRepository.updateSettings(writer: Function2<*, *, *>) =
    updateSettings(writer as suspend (MutablePreferences) -> Unit)
