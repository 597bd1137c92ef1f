package app.settings

import androidx.datastore.preferences.core.Preferences
import app.network.JsonSerializers
import app.network.model.NewsItemSerializer
import app.tracker2.NewsItem
import kotlinx.coroutines.flow.FlowCollector

/** MergedFlow kind 0: each stored preference value under [key], or [default] when it is absent. */
class PreferenceValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val default: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as Preferences).asMap()[key] ?: default)
}

/**
 * MergedFlow kind 7: the news page's rows of a category (NewsItem) as the articles they store
 * (NewsItem2, decoded from each row's data as NewsSyncCoroutine encoded it).
 */
class NewsRowsCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(
        (value as List<*>).map { JsonSerializers.json.decodeFromString(NewsItemSerializer.INSTANCE, (it as NewsItem).data) }
    )
}
