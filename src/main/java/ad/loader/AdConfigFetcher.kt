/*
 * Gets the entry point for the host activity and asks its data store to prefetch.
 */
package ad.loader

import app.common.get
import app.common.prefetch
import app.di.EntryPointInterface
import app.sheet.FocusAwareActivity

class AdConfigFetcher(
    private val request: FocusAwareActivity
) {
    suspend fun run() {
        (get(request, EntryPointInterface::class.java).dataStore)
            .prefetch()
    }
}
