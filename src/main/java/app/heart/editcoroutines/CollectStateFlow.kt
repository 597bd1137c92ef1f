package app.heart.editcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.FlowScope
import app.tasks.BundleUtil
import ui.binding.FragmentHeartRateEditBinding
import ui.binding.RangeBubbleBinding

suspend fun collectStateFlow(
    flow: FlowScope,
    lifecycleOwner: LifecycleOwner,
    holder: FragmentHeartRateEditBinding,
    state: RangeBubbleBinding
) {
    // Each emitted value goes to a RateSpinnerUpdater, run through BundleUtil.repeatOnLifecycle
    // with the STARTED state.
    flow.collect { data ->
        BundleUtil.repeatOnLifecycle(
            lifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
            RateSpinnerUpdater(data, holder, state)
        )
    }
}
