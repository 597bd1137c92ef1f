package app.process

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The custom tags' stored JSON text under [key] (null while unset), each time it changes; the tag
 * manager turns it into tags (Converters.stringToList), or its default tags while it is null.
 */
class TagFlow(private val data: Flow<Preferences>, private val key: Preferences.Key<String>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        data.map { it[key] }.distinctUntilChanged().collect(collector)
    }
}
