package app.process

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The custom tags stored as JSON text under [key] (an empty list while unset), each time they change. */
class TagFlow(private val data: Flow<Preferences>, private val key: Preferences.Key<String>) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        data.map { Converters.stringToTags(it[key]) }.distinctUntilChanged().collect(collector)
    }
}
