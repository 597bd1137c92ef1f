/*
 * Runs an EditTextValueUpdater built from the given input and binding under repeatOnLifecycle. It
 * restarts at each STARTED and is cancelled below it, and run returns once the lifecycle is
 * destroyed.
 */
package app.bloodsugar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.ActivityAddBloodSugarBinding

class ObserveStateJob(
    private val owner: LifecycleOwner,
    private val viewModel: ActivityAddBloodSugarBinding
) {
    suspend fun run(input: Any?) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, EditTextValueUpdater(input, null, viewModel))
    }
}
