/*
 * Collects a flow. For each value it yields, it calls repeatOnLifecycle at the STARTED state with
 * a DateLabelContinuation built from that value, the repository, the activity and the date format.
 */
package app.bloodsugar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.coroutines.collect
import app.streams.FlowScope
import app.tasks.repeatOnLifecycle
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity
import ui.binding.HistoryRepository
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope

suspend fun historyLoader(
    flow: FlowScope,
    owner: LifecycleOwner,
    localBloodPressureRepository: HistoryRepository,
    interactions: BloodSugarHistoryActivity,
    format: DateFormat
) {
    flow.collect { range: Any? ->
        val state = Lifecycle.State.STARTED
        // The continuation is cast to a suspend function with a CoroutineScope receiver and
        // invoked with the block's own scope, so each collected value gets a fresh continuation.
        owner.lifecycle.repeatOnLifecycle(state) { (DateLabelContinuation(range, null, localBloodPressureRepository, interactions, format) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
