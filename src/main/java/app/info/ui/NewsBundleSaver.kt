/*
 * Logs a News analytics event that carries the fragment title under the key News1, then starts a
 * new collection in the shared scope driven by a NewsPageContinuation.
 */
package app.info.ui

import kotlin.coroutines.Continuation
import android.os.Bundle
import logging.AnalyticsEvent
import app.analytics.AnalyticsHolder
import flowutil.launchCollector
import flow.FlowScope

internal class NewsBundleSaver(
    private val scope: FlowScope,
    private val fragment: NewsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val analytics = Bundle()
        analytics.putString("News1", NewsFragment.getTitle(fragment))
        analytics.toString()
        AnalyticsEvent.log(arrayOf())
        AnalyticsHolder.getAnalytics().logEvent(analytics, "News")
        // This launch runs after logging, so the event is already recorded even if starting the
        // collection throws.
        launchCollector(scope, NewsPageContinuation(2, null))
    }
}
