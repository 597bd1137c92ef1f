/*
 * Restarts DateRangeTextUpdater with the value, fragment and date format whenever the owner
 * reaches STARTED, and cancels it when the owner drops below STARTED. The call suspends until the
 * lifecycle is destroyed.
 */
package app.health.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import java.text.DateFormat
import binding.MeasureBannerStart

internal suspend fun LifecycleOwner.collectStartedDate(
    value: Any?,
    source: MeasureBannerStart,
    binding: HealthTrendFragment,
    dateFormat: DateFormat,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, DateRangeTextUpdater(value, null, source, binding, dateFormat) as suspend CoroutineScope.() -> Unit)
}
