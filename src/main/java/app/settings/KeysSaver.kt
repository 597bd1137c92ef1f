package app.settings

import app.process.Converters
import kotlinx.coroutines.CoroutineScope

class KeysSaver(
    val store: KeyListStore,
    val keys: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This replaces whatever is stored under store.key with the encoded form of the whole
        // list.
        val encoded = Converters.fromList(keys)
        store.settings.updateSettings { prefs -> prefs[store.key] = encoded }
    }
}
