package app.weight.ui

import androidx.lifecycle.LifecycleOwner
import app.flow.collectScoped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ui.binding.FragmentWeightBmiTrackerBinding as WeightTrendBinding

/**
 * Collects the model flow and builds a new WeightModelCollector for each value. As a suspend
 * function of CoroutineScope it can be handed to a launcher, and invoke ignores its scope and
 * delegates to run.
 */
internal class WeightModelLauncher(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: WeightTrendFragment,
    private val repository: WeightTrendBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        flow.collectScoped { value -> WeightModelCollector(lifecycleOwner, fragment, repository).run(value) }
    }
}
