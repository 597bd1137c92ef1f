/*
 * Collects the flow and hands each emitted value, with the owner, the adapter and the binding
 * block, to LifecycleStartCoroutine. collectLatest cancels the handler still running for an older
 * value as soon as a newer one arrives, so only the newest value's lifecycle work stays alive.
 */
package app.history.flow

import androidx.lifecycle.LifecycleOwner
import app.viewmodel.trend.BloodPressureHistoryAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.BindingBlock

class FlowCollectCoroutine(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val block: BloodPressureHistoryAdapter?,
    private val action: BindingBlock
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collectLatest {
    LifecycleStartCoroutine(
        value = it,
        owner = owner,
        block = block,
        action = action
    )
    }
}
