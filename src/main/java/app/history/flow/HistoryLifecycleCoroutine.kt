/*
 * Runs DateRangeTextUpdate for one value every time the owner reaches STARTED, and cancels it when
 * the lifecycle drops below STARTED. The call suspends until the lifecycle is destroyed.
 */
package app.history.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.gallarex.rate.ui.heart.history.HistoryActivity
import java.text.DateFormat
import ui.binding.BindingBlock

suspend inline fun HistoryLifecycleCoroutine(
    value: Any?,
    owner: LifecycleOwner,
    block: BindingBlock,
    activity: HistoryActivity,
    format: DateFormat
) = owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    DateRangeTextUpdate(
        value,
        null,
        block,
        activity,
        format
    ).invokeSuspend(Unit)
}
