/*
 * Collects the source with collectLatest, so each new value cancels the DelayBlock still running
 * for the previous one.
 */
package app.bloodpressure

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class DelayCoroutine(
    private val source: Flow<*>,
) {
    suspend operator fun invoke() {
        source.collectLatest(DelayBlock())
    }
}
