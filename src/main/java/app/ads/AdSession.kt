package app.ads

import android.app.Activity
import android.os.SystemClock
import ads.BannerAdLoader
import ads.InterstitialAdFormat
import ads.NativeAdLoader
import ads.AppOpenAdFormat
import ads.facebook.BannerAdItem
import ads.facebook.InterstitialAdItem
import ads.facebook.FacebookNativeAdLoader
import ads.facebook.FacebookBannerAdLoader
import app.consent.ConsentManager
import d0.h_2
import app.adconfig.AdConfig
import ia.AdScope
import kotlinx.coroutines.async
import java.lang.ref.WeakReference

/**
 * Represents a lightweight ad session that attempts to preload the first available ad unit
 * for a placement based on a remote configuration.
 *
 * This session is responsible for:
 * - Iterating through candidate ad configurations.
 * - Instantiating the appropriate [AdUnit] based on the `type` (e.g., "fb_ban", "ban").
 * - Triggering the loading process.
 * - Skipping ad slots whose id is still blocked until a later time.
 *
 * @property adManager The global [ConsentManager] used to look up blocked ids and the current activity.
 * @property adConfig The configuration for the current placement.
 */
class AdSession(
    val adManager: ConsentManager,
    val context: WeakReference<Activity>,
    val adConfig: AdConfig
) {
    /**
     * Loading starts as soon as the session is built, and getAd reads the result.
     */
    private val job = AdScope.async {
        loadFirstAd(context, adConfig)
    }

    private suspend fun loadFirstAd(
        reference: WeakReference<Activity>,
        config: AdConfig
    ): AdUnit? {
        // Candidates are tried in the comparator's order. The first one that ends up holding an ad
        // wins, and the rest are never loaded.
        for (candidate in config.items.sortedWith(h_2(6))) {
            val request = AdRequest2(adManager, config.name, candidate)
            val sessionId = request.unit.unitId
            val nextLoadTime = adManager.reservedSessions[sessionId]
            // elapsedRealtime is monotonic, so a reserved slot stays blocked until that uptime
            // even if the wall clock changes.
            if (nextLoadTime != null && SystemClock.elapsedRealtime() < nextLoadTime) {
                continue
            }
            // A type not listed here gives null, and that candidate is skipped.
            val adUnit = when (request.unit.format) {
                "fb_ban" -> {
                    BannerAdItem(request)
                }

                "fb_int" -> {
                    InterstitialAdItem(request)
                }

                "fb_nav" -> {
                    FacebookNativeAdLoader(request)
                }

                "fullnav", "nav", "nav_ban" -> {
                    NativeAdLoader(request)
                }

                "ban" -> {
                    BannerAdLoader(request)
                }

                "int" -> {
                    InterstitialAdFormat(request)
                }

                "start" -> {
                    AppOpenAdFormat(request)
                }

                "fb_nav_ban" -> {
                    FacebookBannerAdLoader(request)
                }

                else -> {
                    null
                }
            } ?: continue
            // If the held activity is gone, an entry from the manager's activity list is used.
            // With neither, no later candidate is tried and the session yields null.
            val activity = reference.get()
                ?: adManager.lock.activities.lastOrNull()
                ?: break
            adUnit.loadAd(activity)
            // A unit that finished loading without an ad passes the turn to the next candidate.
            if (adUnit.ad != null) {
                return adUnit
            }
        }
        return null
    }

    /** Whether loading has finished, with or without an ad. */
    fun isDone(): Boolean = job.isCompleted

    /**
     * Null means either still loading or no candidate produced an ad. If the job failed,
     * getCompleted rethrows its exception.
     */
    fun getAd(): AdUnit? {
        // Return the result only once loading has completed
        return if (job.isCompleted) {
            job.getCompleted()
        } else {
            null // Return null while loading is still running
        }
    }
}
