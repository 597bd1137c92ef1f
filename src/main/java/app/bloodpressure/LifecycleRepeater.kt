/*
 * Passes a DelayCoroutine over the source to launchWhen on the owner's lifecycle, so that call
 * decides when collection runs.
 */
package app.bloodpressure

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

class LifecycleRepeater(
    private val owner: LifecycleOwner,
    private val source: Flow<*>,
) {
    suspend fun repeat() {
        owner.lifecycle.launchWhen(DelayCoroutine(source))
    }
}
