/*
 * Holds the mutex until action and every coroutine it launches finish. The finally block unlocks
 * even if action throws or is cancelled.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

suspend inline fun LockedBlockCoroutine(
    mutex: Mutex,
    noinline action: suspend CoroutineScope.() -> Unit
) {
    mutex.lock()
    try {
        coroutineScope(action)
    } finally {
        mutex.unlock()
    }
}
