package log

import analytics.AnalyticsEvent

/** Reports a caught failure the way the app's other catch blocks do (AnalyticsEvent.report). */
object ErrorReporter {
    fun report() {
        AnalyticsEvent.report()
    }
}
