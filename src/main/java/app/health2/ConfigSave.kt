package app.health2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.network.ApiService
import app.network.model.ConfigModel
import app.network.model.ConfigModelSerializer
import app.settings.PrefKeys

/**
 * The edit RemoteConfigRepository.saveConfig applies: the config as JSON under cacheCfg and the time
 * it was stored under cacheCfgRecordTime (which isSyncDue reads).
 */
@Suppress("UNCHECKED_CAST")
fun ConfigModel.saveConfigBlock(): suspend (MutablePreferences) -> Unit {
    val text = ApiService.json.encodeToString(ConfigModelSerializer.INSTANCE as kotlinx.serialization.KSerializer<ConfigModel>, this)
    return { prefs ->
        prefs[PrefKeys.cacheCfgKey as Preferences.Key<String>] = text
        prefs[PrefKeys.cacheCfgRecordTimeKey as Preferences.Key<Long>] = System.currentTimeMillis()
    }
}
