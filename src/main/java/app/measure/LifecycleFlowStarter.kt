/*
 * Passes the owner's lifecycle and a block to v2.f_2.G; the block collects the shared flow,
 * handing each value to an ActionContinuation built from the activity and the argument 3.
 */
package app.measure

import androidx.lifecycle.LifecycleOwner
import app.process.ActionContinuation
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LifecycleFlowStarter(
    owner: LifecycleOwner,
    repository: kotlinx.coroutines.flow.SharedFlow<*>,
    activity: MeasureActivity
) {
    val lifecycle = owner.lifecycle
    v2.f_2.G(lifecycle) {
        // Collecting never completes normally
        repository.collect(ActionContinuation(activity, 3))
    }
}
