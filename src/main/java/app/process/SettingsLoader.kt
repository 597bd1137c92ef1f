/*
 * Copies each state emitted by the store's today flow into that same store's todayState.
 */
package app.process

import kotlinx.coroutines.CoroutineScope

class SettingsLoader(
    val store: ChartEntryStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        store.todayFlow.collect(ActionContinuation(store, 0))
    }
}
