/*
 * For each value the flow emits, runs a TitleButtonUpdater on the binding whenever the owner is at
 * least STARTED, so the title button follows the latest value only while the screen is visible.
 */
package app.bloodsugar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.ActivityAddBloodSugarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ReloadSugarData(
    private val dispatcher: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val repository: ActivityAddBloodSugarBinding
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this block ends only
        // when collectLatest cancels it for a newer value; meanwhile the updater is restarted each
        // time the owner re-enters STARTED.
        dispatcher.collectLatest { value ->
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                TitleButtonUpdater(value, repository).invoke(this)
            }
        }
    }
}
