/*
 * Runs LabelTextUpdater for one value each time the owner reaches STARTED and cancels it on stop.
 * The call suspends until the lifecycle is destroyed.
 */
package app.health.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import binding.MeasureBannerStart

internal suspend fun LifecycleOwner.collectStarted(value: Any?, source: MeasureBannerStart) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LabelTextUpdater(value, null, source) as suspend CoroutineScope.() -> Unit)
}
