/*
 * Converts a news response into items and inserts them through the DAO, then calls
 * deleteNewsItems. Any Exception is caught and logged as an error.
 */
package app.health2

import app.analytics.AnalyticsEvent
import app.network.model.NewsResponse

class NewsFetchCoroutine(
    private val repository: NewsRepository,
    private val news: NewsResponse
) {
    suspend fun fetch() {
        try {
            NewsSyncCoroutine(news)
                .items()
                .toList()
                .let { newsItems ->
                    repository.newsDao.insertItems(newsItems)
                }
            repository.newsDao.deleteNewsItems()
        } catch (e: Exception) {
            AnalyticsEvent.logError()
        }
    }
}
