package app.history.flow

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.heart.history.HistoryActivity
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.BindingBlock

suspend inline fun HistoryFlowCoroutine(
    flow: Flow<Any?>,
    owner: LifecycleOwner,
    block: BindingBlock,
    activity: HistoryActivity,
    format: DateFormat
) = flow.collectLatest {
    // Each new emission cancels the lifecycle loop for the previous value, so a stale date range
    // never overwrites the latest.
    HistoryLifecycleCoroutine(
        value = it,
        owner = owner,
        block = block,
        activity = activity,
        format = format,
    )
}
