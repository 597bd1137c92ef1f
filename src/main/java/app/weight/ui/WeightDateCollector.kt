/*
 * Runs the date-range label continuation for one flow value while the owner is at least STARTED,
 * passing it the binding, fragment and date format. It starts again on each return to STARTED, and
 * run suspends until the lifecycle is destroyed.
 */
package app.weight.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import java.text.DateFormat
import ui.binding.FragmentWeightBmiTrackerBinding as WeightTrendBinding

internal class WeightDateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val repository: WeightTrendBinding,
    private val fragment: WeightTrendFragment,
    private val dateFormat: DateFormat
) {
    suspend fun run(value: Any?) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (DateRangeLabelContinuation(value, null, repository, fragment, dateFormat) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
