package app.weight.ui

import app.analytics.AnalyticsHolder
import app.events.AnalyticsInstance
import app.flow.runScoped

internal class WeightTrackerLogger(private val fragment: WeightTrendFragment) {
    suspend fun run() {
        // Sends first, then logs "TrackerWeight", then runs the scoped block.
        AnalyticsInstance.instance.send()
        AnalyticsHolder.getInstance().logEvent(null, "TrackerWeight")
        runScoped { WeightTrackerScopeBlock(fragment).run() }
    }
}
