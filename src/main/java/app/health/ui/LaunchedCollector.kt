/*
 * Collects the flow with collectLatest. Each new emission cancels the previous value's
 * lifecycle-bound collection before collectStarted begins again.
 */
package app.health.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import binding.MeasureBannerStart

internal suspend fun collectLaunched(
    flow: Flow<*>,
    owner: LifecycleOwner,
    source: MeasureBannerStart,
) {
    flow.collectLatest { value ->
        owner.collectStarted(value, source)
    }
}
