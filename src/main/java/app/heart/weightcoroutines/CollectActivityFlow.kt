/*
 * Collects a FlowScope and sends each value to BundleUtil.repeatOnLifecycle at the STARTED state.
 * Each value gets its own WeightLabelUpdate, built with the binding and activity.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.FlowScope
import app.tasks.BundleUtil
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity
import ui.binding.MainContentBinding

internal suspend fun collectActivityFlow(
    flow: FlowScope,
    lifecycleOwner: LifecycleOwner,
    repository: MainContentBinding,
    activity: AddWeightBMIActivity
) {
    flow.collect { data->
        BundleUtil.repeatOnLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED,
            WeightLabelUpdate(data,repository,activity)
        )
    }
}
