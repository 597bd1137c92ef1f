package app.settings

import app.process.Converters
import kotlinx.coroutines.CoroutineScope

class KeysSaver(
    val store: TagManager,
    val keys: List<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the tag manager builds it in; the continuation is not needed. */
    constructor(store: TagManager, keys: List<*>, completion: kotlin.coroutines.Continuation<*>?) : this(store, keys)

    override suspend fun invoke(p1: CoroutineScope) {
        // This replaces whatever is stored under store.key with the encoded form of the whole
        // list.
        val encoded = Converters.fromList(keys)
        @Suppress("UNCHECKED_CAST")
        store.dataStore.updateSettings { prefs -> prefs[store.tagType.name as androidx.datastore.preferences.core.Preferences.Key<String>] = encoded }
    }
}
