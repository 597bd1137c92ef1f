package app.process

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The value stored under [key] in the settings (null while unset), each time it changes. */
class SettingsFlow(private val data: Flow<Preferences>, private val key: Preferences.Key<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.map { it[key] }.distinctUntilChanged().collect(collector)
    }
}
