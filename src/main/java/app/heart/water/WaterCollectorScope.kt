/*
 * Animates progress on the binding for each emitted record, but only while the owner is started,
 * and collectLatest cancels the running animation loop when a newer record arrives.
 */
package app.heart.water

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.tracker2.WaterRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.ActivityDetailBinding

private suspend fun WaterCollectorScope(
    scope: Flow<WaterRecord>,
    lifecycleOwner: LifecycleOwner,
    ownerState: ActivityDetailBinding
) {
    scope.collectLatest { value ->
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            app.heart.water.ProgressAnimator(ownerState)
        }
    }
}
