/*
 * Collects the flow with collectLatest and hands each value, the fragment and the date format to
 * collectStartedDate. A newer emission cancels the older value's run.
 */
package app.health.ui

import androidx.lifecycle.LifecycleOwner
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import binding.MeasureBannerStart

internal suspend fun collectLaunchedDate(
    flow: Flow<*>,
    owner: LifecycleOwner,
    source: MeasureBannerStart,
    binding: HealthTrendFragment,
    dateFormat: DateFormat,
) {
    flow.collectLatest { value ->
        owner.collectStartedDate(value, source, binding, dateFormat)
    }
}
