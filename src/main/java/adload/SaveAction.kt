package adload

import app.ads.AdUnit
import app.consent.ConsentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * The handle of one ad load: the places an ad may come from and the formats allowed. The ad is
 * taken from the first of those places whose session holds a loaded unit.
 */
class SaveAction(
    val manager: ConsentManager,
    val places: List<String>,
    val keys: List<String>
) {
    /** The places whose sessions this handle reads. */
    @JvmField
    val filters = FilterSet(places)

    /** The loaded unit of the first matching place, or null; with [take] its session is dropped. */
    fun takeAd(take: Boolean): AdUnit? {
        for (place in places) {
            val session = manager.sessions[place] ?: continue
            val unit = session.getAd() ?: continue
            if (unit.request.unit.format !in keys) continue
            if (take) manager.sessions.remove(place, session)
            return unit
        }
        return null
    }

    /** [takeAd] under the name the Java back-press handlers call it by. */
    fun getAdUnit(take: Boolean): AdUnit? = takeAd(take)

    /** Whether every session this handle reads has finished loading. */
    fun isDone(): Boolean = places.all { manager.sessions[it]?.isDone() ?: true }

    /** Suspends until an ad is there, every session has finished, or [timeout] has passed. */
    suspend fun awaitWithin(timeout: Duration): SaveAction {
        withTimeoutOrNull(timeout) {
            while (takeAd(false) == null && !isDone()) {
                delay(100)
            }
        }
        return this
    }
}

/** The place names a handle takes its ad from. */
class FilterSet(@JvmField val ids: List<String>)
