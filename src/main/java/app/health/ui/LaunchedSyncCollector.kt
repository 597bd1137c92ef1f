/*
 * Collects the flow with collectLatest and forwards each value to collectStartedSync. The listener
 * comes before source here, unlike in the other collectors, and a newer emission cancels the older
 * run.
 */
package app.health.ui

import androidx.lifecycle.LifecycleOwner
import kf.TrackerListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import binding.MeasureBannerStart

internal suspend fun collectLaunchedSync(
    flow: Flow<*>,
    owner: LifecycleOwner,
    binding: TrackerListener,
    source: MeasureBannerStart,
) {
    flow.collectLatest { value ->
        owner.collectStartedSync(value, binding, source)
    }
}
