package app.heart.reminder

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The settings reads and writes the reminder code names, on the settings store of SettingsRepository.

/** True as soon as the settings store has been read. */
internal val SettingsRepository.isLoaded: Flow<Boolean>
    get() = dataStore.data.map { true }

/** The stored value of [key], null while unset. */
internal fun <T> SettingsRepository.read(key: Preferences.Key<T>): Flow<T?> =
    dataStore.data.map { it[key] }

internal suspend fun SettingsRepository.edit(transform: suspend (MutablePreferences) -> Unit) =
    updateSettings(transform)
