/*
 * Handles a history tap from the trend fragment: makes two analytics calls, starts the history
 * activity, then suspends 300 ms before the caller continues.
 */
package app.health.ui

import android.content.Intent
import android.view.View
import com.gallarex.rate.ui.heart.history.HistoryActivity
import logging.AnalyticsInstance
import app.analytics.AnalyticsHolder
import kotlinx.coroutines.delay

internal suspend fun HealthTrendFragment.navigateToHistory(view: View) {
    AnalyticsInstance.instance.log()
    AnalyticsHolder.getAnalytics().logEvent(null, "Click_history")
    startActivity(Intent(requireContext(), HistoryActivity::class.java))
    delay(300)
}
