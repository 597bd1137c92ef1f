/*
 * Collects the flow with collectLatest and passes each emission to collectStartedTime. A newer
 * value cancels the run still active for the previous one.
 */
package app.health.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import binding.MeasureBannerStart

internal suspend fun collectLaunchedTime(
    flow: Flow<*>,
    owner: LifecycleOwner,
    source: MeasureBannerStart,
) {
    flow.collectLatest { value ->
        owner.collectStartedTime(value, source)
    }
}
