// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (firebase-analytics,
// not available): the analytics component other Firebase SDKs log through.
package analytics

import android.os.Bundle

interface EventAnalytics {
    fun logEvent(origin: String, name: String, params: Bundle)
}
