package app.measure2

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.UserInfoPickerBinding

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun Flow<*>.LaunchRepeatOnStartedMeasureUpdates(lifecycleOwner: LifecycleOwner, binding: UserInfoPickerBinding) {
    // collectLatest cancels the previous value's STARTED loop as soon as a newer value arrives.
    collectLatest { value ->
        app.measure2.RepeatOnStartedMeasureUpdates(value, binding)
    }
}
