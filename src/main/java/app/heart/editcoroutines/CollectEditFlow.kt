/*
 * Runs as a suspend function of a CoroutineScope, collecting the given FlowScope. Each collected
 * value is passed to BundleUtil.repeatOnLifecycle with the owner's lifecycle, the STARTED state
 * and a DateLabelUpdater built from that value.
 */
package app.heart.editcoroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.FlowScope
import app.tasks.BundleUtil
import com.gallarex.rate.ui.edit.HeartRateEditFragment
import ui.binding.FragmentHeartRateEditBinding

class CollectEditFlow(
    private val flow: FlowScope,
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: HeartRateEditFragment,
    private val binding: FragmentHeartRateEditBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Each emission gets its own DateLabelUpdater, so every call works with only the value that
    // triggered it, together with the fragment and binding.
    flow.collect { data ->
        BundleUtil.repeatOnLifecycle(
            lifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
            DateLabelUpdater(data, null, fragment, binding)
        )
    }
}
}
