package app.health.dao

import app.tracker2.NewsItem

/** Room DAO of the news table; KeyValueDao is its generated implementation. */
interface NewsDao {
    /** The first stored news item, or null when none is stored. */
    suspend fun firstOrNull(): NewsItem?

    suspend fun insertItems(items: List<NewsItem>)

    /** Drops every news item older than the newest batch. */
    suspend fun deleteNewsItems()
}
