/*
 * For each value the flow emits, runs a DateTimeTextUpdater with the binding and the activity
 * whenever the owner is at least STARTED. A newer value cancels the lifecycle-bound block for the
 * older one, so this collector runs one updater at a time.
 */
package app.bloodsugar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.ActivityAddBloodSugarBinding
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SaveSugarLoad(
    private val dispatcher: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val repository: ActivityAddBloodSugarBinding,
    private val activity: AddBloodSugarActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        dispatcher.collectLatest { value ->
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The scope passed here belongs to repeatOnLifecycle and is cancelled whenever the
                // owner drops below STARTED.
                DateTimeTextUpdater(value, repository, activity).invoke(this)
            }
        }
    }
}
