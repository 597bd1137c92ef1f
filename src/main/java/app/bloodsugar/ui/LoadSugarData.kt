/*
 * For each value the flow emits, builds a new SugarRecordObserver with the owner and binding and
 * calls it with that value.
 */
package app.bloodsugar.ui

import androidx.lifecycle.LifecycleOwner
import ui.binding.ActivityAddBloodSugarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LoadSugarData(
    private val dispatcher: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val repository: ActivityAddBloodSugarBinding
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // With collectLatest, a new emission cancels the block still running for the previous
        // value before the next observer is built.
        dispatcher.collectLatest {
            SugarRecordObserver(owner, repository).invoke(it)
        }
    }
}
