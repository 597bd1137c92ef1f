/*
 * Collects the date flow and gives each value to a new WeightDateCollector. It implements a
 * suspend function of CoroutineScope, so it can be passed where a launch block is expected.
 */
package app.weight.ui

import androidx.lifecycle.LifecycleOwner
import app.flow.collectScoped
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ui.binding.FragmentWeightBmiTrackerBinding as WeightTrendBinding

internal class WeightDateLauncher(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val repository: WeightTrendBinding,
    private val fragment: WeightTrendFragment,
    private val dateFormat: DateFormat
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; all work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        flow.collectScoped { value -> WeightDateCollector(lifecycleOwner, repository, fragment, dateFormat).run(value) }
    }
}
