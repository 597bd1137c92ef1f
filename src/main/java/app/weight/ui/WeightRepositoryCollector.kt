/*
 * While the owner is at least STARTED, runs ChartUpdateContinuation for one value with the
 * fragment and binding. It restarts the continuation each time the owner returns to STARTED, and
 * run returns only once the lifecycle is destroyed.
 */
package app.weight.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import ui.binding.FragmentWeightBmiTrackerBinding as WeightTrendBinding

internal class WeightRepositoryCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: WeightTrendFragment,
    private val repository: WeightTrendBinding
) {
    suspend fun run(value: Any?) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (ChartUpdateContinuation(value, null, fragment, repository) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
