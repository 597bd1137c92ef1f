/*
 * Wraps collection of the page flow as a suspend lambda. The flow is collected through
 * LaunchUsageHintOnMeasure while the owner is STARTED.
 */
package app.measure2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RepeatOnStartedMeasure(
    private val owner: LifecycleOwner, private val dialogFragment: MeasureGuideDialogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val flow: Flow<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // whenStarted pauses the block below STARTED and resumes it later rather than restarting it,
    // so one collection spans stops.
    owner.lifecycle.whenStarted {
        flow.LaunchUsageHintOnMeasure(dialogFragment)
    }
    }
}
