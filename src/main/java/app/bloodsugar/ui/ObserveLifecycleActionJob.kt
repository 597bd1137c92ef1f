/*
 * Runs a BloodSugarLabelUpdater built from the given value and binding under repeatOnLifecycle. It
 * starts whenever the owner reaches STARTED and is cancelled below it; run returns once the
 * lifecycle is destroyed.
 */
package app.bloodsugar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.ActivityAddBloodSugarBinding

class ObserveLifecycleActionJob(
    private val owner: LifecycleOwner,
    private val viewModel: ActivityAddBloodSugarBinding
) {
    suspend fun run(flow: Any?) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, BloodSugarLabelUpdater(flow, null, viewModel))
    }
}
