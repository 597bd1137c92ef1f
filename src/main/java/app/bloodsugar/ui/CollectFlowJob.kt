/*
 * Hands the flow to ag.h_2.o with a callback that, given a value, runs a new
 * ObserveLifecycleStateJob for the same owner and binding.
 */
package app.bloodsugar.ui

import androidx.lifecycle.LifecycleOwner
import ui.binding.ActivityAddBloodSugarBinding

class CollectFlowJob(
    private val owner: LifecycleOwner,
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val viewModel: ActivityAddBloodSugarBinding
) {
    suspend fun run() {
        ag.h_2.o(flow) { value -> ObserveLifecycleStateJob(owner, viewModel).run(value) }
    }
}
