/*
 * Collects any flow and hands each newest value, with the edit binding, to
 * RepeatOnStartedFlowCollector; a newer value cancels the older value's work.
 */
package app.bloodpressure2

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.BloodPressureEditBinding

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun Flow<*>.LaunchRepeatOnStartedFlow(activity: LifecycleOwner, binding: BloodPressureEditBinding) {
    collectLatest { value ->
        activity.RepeatOnStartedFlowCollector(value, binding)
    }
}
