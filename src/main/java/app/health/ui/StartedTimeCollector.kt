/*
 * Runs ValueTextUpdater for the value on each entry to STARTED and cancels it on stop. The call
 * returns only once the lifecycle is destroyed.
 */
package app.health.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import binding.MeasureBannerStart

internal suspend fun LifecycleOwner.collectStartedTime(value: Any?, source: MeasureBannerStart) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ValueTextUpdater(value, null, source) as suspend CoroutineScope.() -> Unit)
}
