/*
 * Runs HistoryListUpdate with the possibly null adapter each time the owner reaches STARTED. The
 * work is cancelled below STARTED and starts again on the next start.
 */
package app.history.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.viewmodel.trend.BloodPressureHistoryAdapter
import ui.binding.BindingBlock

suspend inline fun LifecycleStartCoroutine(
    value: Any?,
    owner: LifecycleOwner,
    block: BloodPressureHistoryAdapter?,
    action: BindingBlock
) = owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    HistoryListUpdate(
        value,
        null,
        block,
        action
    ).invokeSuspend(Unit)
}
