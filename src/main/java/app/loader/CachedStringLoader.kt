package app.loader

import ai.AnalyticsEvent
import android.content.Context
import kg.h0_2
import kotlinx.coroutines.withContext

object CachedStringLoader {
    var cachedValue: String = ""

    suspend fun loadCachedValue(context: Context): String {
        val cached = cachedValue
        // A blank value counts as not loaded.
        if (!cached.isBlank()) return cached

        val loaded = try {
            withContext(h0_2.b) { LoadCachedBlock(context) }
        } catch (e: Exception) {
            AnalyticsEvent.c()
            null
        }.orEmpty()

        // Failure stores an empty string, so the next call retries the load.
        cachedValue = loaded
        return loaded
    }
}
