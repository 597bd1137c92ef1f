/*
 * Returns a process-wide cached string, loading it on the IO dispatcher whenever the cache is
 * blank.
 */
package app.loader

import ai.AnalyticsEvent
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CachedStringLoader {
    var cachedValue: String = ""

    suspend fun loadCachedValue(context: Context): String {
        val cached = cachedValue
        // Whitespace-only values count as blank, so they also trigger a reload.
        if (!cached.isBlank()) return cached

        // Exceptions and null both become an empty string, so later calls retry.
        val loaded = try {
            withContext(Dispatchers.IO) { LoadCachedBlock(context) }
        } catch (e: Exception) {
            AnalyticsEvent.c()
            null
        }.orEmpty()

        cachedValue = loaded
        return loaded
    }
}
