/*
 * Schedules and runs news refreshes. timeUntilRefresh checks how old the first stored item is and
 * starts a fetch when there is none or it is older than 30 minutes. refreshNews calls the locale
 * repository and logs the outcome to analytics, and on code 0 it stores the items through
 * NewsFetchCoroutine.
 */
package app.health2

import android.os.Bundle
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsHolder
import app.health.dao.KeyValueDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NewsRepository(val dataStore: LocaleRepository, val newsDao: KeyValueDao) {
    /**
     * Holds the source of the most recently started refresh. It is set before fetching and is not
     * cleared here.
     */
    val pendingRequest = MutableStateFlow<RefreshSource?>(null)
    private val refreshing = MutableStateFlow(false)

    /** Whether a refresh is running (the news page hides its placeholder meanwhile). */
    @JvmField
    val updates: StateFlow<Boolean> = refreshing

    suspend fun timeUntilRefresh(): Long {
        val refreshDelay = 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        var delayTime = refreshDelay
        val newsItem = newsDao.firstOrNull() as app.tracker2.NewsItem?

        if (newsItem == null) {
            refreshNews(RefreshSource.Fetch)
        } else {
            val date = newsItem.createdTime
            val now = System.currentTimeMillis()
            // abs makes a timestamp that is ahead of the clock count the same as one that is that
            // far behind it.
            val delayNeeded = abs(now - date.time)

            if (delayNeeded > refreshDelay) {
                refreshNews(RefreshSource.Fetch)
            } else {
                // For example, an item created 10 minutes ago leaves 20 of the 30 minutes to wait.
                delayTime -= delayNeeded
            }
        }
        return delayTime
    }

    suspend fun refreshNews(source: RefreshSource): Boolean? {
        // Returns null without fetching while a refresh is running. Otherwise it returns true only
        // for code 0, and false for other codes or exceptions.
        if (refreshing.value) return null
        refreshing.value = true
        pendingRequest.value = source
        return try {
            val res = dataStore.fetchNews()
            when (res.code) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putString("Newapi1", "succesd")
                    AnalyticsEvent.logDebug(bundle.toString())
                    AnalyticsHolder.getAnalytics().logEvent(bundle, "Newapi")
                    // Conversion and DAO writes run on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        NewsFetchCoroutine(
                            repository = this@NewsRepository,
                            news = res
                        ).fetch()
                    }
                    true
                }

                else -> {
                    val bundle = Bundle()
                    bundle.putString("Newapi1", "failed")
                    bundle.putString("reason", "response code = ${res.code}")
                    AnalyticsEvent.logDebug(bundle.toString())
                    AnalyticsHolder.getAnalytics().logEvent(bundle, "Newapi")
                    false
                }
            }
        } catch (exception: Exception) {
            AnalyticsEvent.logError()
            val bundle = Bundle()
            bundle.putString("Newapi1", "failed")
            bundle.putString("reason", exception.message.toString())
            AnalyticsEvent.logDebug(bundle.toString())
            AnalyticsHolder.getAnalytics().logEvent(bundle, "Newapi")
            false
        } finally {
            // Cleared in finally so that a failed fetch cannot block later refreshes.
            refreshing.value = false
        }
    }
}
