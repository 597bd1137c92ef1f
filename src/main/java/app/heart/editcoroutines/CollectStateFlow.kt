/*
 * Runs as a suspend function of a CoroutineScope, collecting the given FlowScope. Each collected
 * value is passed to BundleUtil.repeatOnLifecycle with the owner's lifecycle and the STARTED
 * state.
 */
package app.heart.editcoroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.FlowScope
import app.tasks.BundleUtil
import ui.binding.FragmentHeartRateEditBinding
import ui.binding.RangeBubbleBinding

class CollectStateFlow(
    private val flow: FlowScope,
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val holder: FragmentHeartRateEditBinding,
    private val state: RangeBubbleBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Each emission builds a new RateSpinnerUpdater from that value, the holder binding and the
    // state RangeBubbleBinding, so no updater carries over between values.
    flow.collect { data ->
        BundleUtil.repeatOnLifecycle(
            lifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
            RateSpinnerUpdater(data, null, holder, state)
        )
    }
}
}
