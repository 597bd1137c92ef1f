/*
 * Runs CounterTextUpdater for the value on each entry to STARTED and cancels it on stop. The call
 * returns only after the lifecycle is destroyed.
 */
package app.health.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import binding.MeasureBannerStart

internal suspend fun LifecycleOwner.collectStartedRecord(value: Any?, source: MeasureBannerStart) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, CounterTextUpdater(value, null, source) as suspend CoroutineScope.() -> Unit)
}
