/*
 * Reruns EmptyStateUpdater, built from the value and listener with null as its second argument,
 * each time the owner reaches STARTED. It is cancelled below STARTED, and the call suspends until
 * destruction.
 */
package app.health.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kf.TrackerListener
import binding.MeasureBannerStart

internal suspend fun LifecycleOwner.collectStartedSync(
    value: Any?,
    binding: TrackerListener,
    source: MeasureBannerStart,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, EmptyStateUpdater(value, null, binding, source) as suspend CoroutineScope.() -> Unit)
}
