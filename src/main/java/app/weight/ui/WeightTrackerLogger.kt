/*
 * Sends the shared analytics instance and logs a TrackerWeight event, then runs
 * WeightLoadContinuation for the fragment inside runScoped.
 */
package app.weight.ui

import app.analytics.AnalyticsHolder
import app.events.AnalyticsInstance
import app.flow.runScoped
import kotlinx.coroutines.CoroutineScope

internal class WeightTrackerLogger(private val fragment: WeightTrendFragment) : suspend () -> Unit {

    override suspend fun invoke() = run()

    suspend fun run() {
        AnalyticsInstance.instance.send()
        AnalyticsHolder.getInstance().logEvent(null, "TrackerWeight")
        // Loading starts only after both analytics calls have returned.
        runScoped { (WeightLoadContinuation(fragment, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
}
