package app.measure2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun LifecycleOwner.RepeatOnStartedMeasure(flow: Flow<Int>, dialogFragment: MeasureGuideDialogFragment) {
    // whenStarted pauses this block below STARTED rather than restarting it.
    lifecycle.whenStarted {
        app.measure2.LaunchUsageHintOnMeasure(dialogFragment)
    }
}
