/*
 * Builds NewsItem rows lazily from a news response. Each row gets id 0, the item's url, a category
 * of health or latest, its JSON encoding and the current time.
 */
package app.health2

import app.network.JsonSerializers
import app.network.model.NewsItem2
import app.network.model.NewsResponse
import app.tracker2.NewsItem
import java.util.Date

class NewsSyncCoroutine(private val news: NewsResponse) {

    // Health items first, then latest items, each stored with its category and serialized form
    fun items(): Sequence<NewsItem> = sequence {
        // asReversed walks each list from its last element, so within a category the rows come out
        // in the reverse of the response's order.
        news.data.health.asReversed().forEach { item ->
            yield(
                NewsItem(
                    0L,
                    item.url,
                    "health",
                    JsonSerializers.json.encodeToString(app.network.model.NewsItemSerializer.INSTANCE, item),
                    Date()
                )
            )
        }
        news.data.latest.asReversed().forEach { item ->
            yield(
                NewsItem(
                    0L,
                    item.url,
                    "latest",
                    JsonSerializers.json.encodeToString(app.network.model.NewsItemSerializer.INSTANCE, item),
                    Date()
                )
            )
        }
    }
}
