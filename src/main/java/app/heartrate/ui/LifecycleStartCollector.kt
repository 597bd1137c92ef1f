/*
 * For one value, runs the title continuation each time the owner reaches STARTED and cancels it
 * when the owner drops below that state; run suspends until the lifecycle is destroyed.
 */
package app.heartrate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.AddBinding

internal class LifecycleStartCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val repository: AddBinding
) {
    suspend fun run(value: Any?) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AddHeartRateTitleContinuation(value, null, repository).invokeSuspend(Unit)
        }
    }
}
