/*
 * Reports a retain event to the API and logs the outcome. The request body is built from the
 * context and sent through reportRetain. Success logs Retain_ok. Any exception is caught and
 * logged as Retain_lose, never rethrown.
 */
package app.health2

import android.content.Context
import androidx.activity.b_2
import app.analytics.AnalyticsHolder
import app.logging.AnalyticsInstance
import com.facebook.appevents.j_2

suspend fun retainRequest(repo: LocaleRepository,context: Context) {
    AnalyticsInstance.logger.log()
    b_2.t(AnalyticsInstance.logger, emptyArray<Any>(), null, "Retain_request")
    try {
        val api = repo.api
        val body = j_2.o(context) { }
        api.reportRetain(body)
        AnalyticsInstance.logger.log()
        AnalyticsHolder.getAnalytics().logEvent(null, "Retain_ok")
    } catch (t: Exception) {
        AnalyticsInstance.logger.log()
        AnalyticsHolder.getAnalytics().logEvent(null, "Retain_lose")
        AnalyticsInstance.logger.logError()
    }
}
