/*
 * Collects the flow and passes each emitted value, with the owner, binding block, activity and
 * date format, to HistoryLifecycleCoroutine. collectLatest cancels the previous value's handler on
 * every new emission.
 */
package app.history.flow

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.heart.history.HistoryActivity
import java.text.DateFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.BindingBlock

class HistoryFlowCoroutine(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val block: BindingBlock,
    private val activity: HistoryActivity,
    private val format: DateFormat
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke returns only when the flow completes, or when the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = flow.collectLatest {
    HistoryLifecycleCoroutine(
        value = it,
        owner = owner,
        block = block,
        activity = activity,
        format = format,
    )
    }
}
