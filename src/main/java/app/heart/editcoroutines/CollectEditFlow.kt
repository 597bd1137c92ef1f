package app.heart.editcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.FlowScope
import app.tasks.BundleUtil
import com.gallarex.rate.ui.edit.HeartRateEditFragment
import ui.binding.FragmentHeartRateEditBinding

suspend fun collectEditFlow(
    flow: FlowScope,
    lifecycleOwner: LifecycleOwner,
    fragment: HeartRateEditFragment,
    binding: FragmentHeartRateEditBinding,
) {
    // Each emitted value is wrapped in a DateLabelUpdater and handed to
    // BundleUtil.repeatOnLifecycle with the STARTED state.
    flow.collect { data ->
        BundleUtil.repeatOnLifecycle(
            lifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
            DateLabelUpdater(data, fragment, binding)
        )
    }
}
