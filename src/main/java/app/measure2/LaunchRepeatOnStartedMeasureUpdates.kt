/*
 * Wraps flow collection as a suspend lambda, so a coroutine builder can launch it. Each newest
 * value goes to RepeatOnStartedMeasureUpdates with the picker binding.
 */
package app.measure2

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.UserInfoPickerBinding

class LaunchRepeatOnStartedMeasureUpdates(
    private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val binding: UserInfoPickerBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Because repeatOnLifecycle only returns on destroy, collectLatest moves on to a new value
    // only by cancelling the old one.
    flow.collectLatest { value ->
        lifecycleOwner.RepeatOnStartedMeasureUpdates(value, binding)
    }
    }
}
