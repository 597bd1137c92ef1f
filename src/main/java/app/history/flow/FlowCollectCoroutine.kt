package app.history.flow

import androidx.lifecycle.LifecycleOwner
import app.viewmodel.trend.BloodPressureHistoryAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.BindingBlock

suspend inline fun FlowCollectCoroutine(
    flow: Flow<Any?>,
    owner: LifecycleOwner,
    block: BloodPressureHistoryAdapter?,
    action: BindingBlock
) = flow.collectLatest {
    // collectLatest cancels the previous value's lifecycle loop on each new emission, so only the
    // latest is bound.
    LifecycleStartCoroutine(
        value = it,
        owner = owner,
        block = block,
        action = action
    )
}
