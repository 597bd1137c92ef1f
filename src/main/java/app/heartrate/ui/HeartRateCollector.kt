/*
 * Collects the flow through collectScoped and hands each emitted value to a new
 * LifecycleStartCollector built with the same owner and binding.
 */
package app.heartrate.ui

import androidx.lifecycle.LifecycleOwner
import app.flow.collectScoped
import kotlinx.coroutines.flow.Flow
import ui.binding.AddBinding

internal class HeartRateCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val repository: AddBinding
) {
    suspend fun run() {
        flow.collectScoped { value -> LifecycleStartCollector(lifecycleOwner, repository).run(value) }
    }
}
