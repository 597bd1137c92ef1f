package app.ads

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.facebook.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.gallarex.ad.core.AdContainer
import ai.AnalyticsEvent
import app.sheet.FocusAwareActivity
import app.tasks.BundleUtil
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Abstract base class for a loadable and presentable ad unit.
 *
 * @property request The configuration and dependencies required to handle this ad request.
 */
abstract class AdUnit(@JvmField val request: AdRequest2) {
    /**
     * This job is cancelled when another unit takes over the container this unit's view sits in.
     */
    val scope = SupervisorJob()

    /** The underlying ad object (e.g., AdMob or Facebook ad) once loaded. */
    var ad: Any? = null

    /** Tracks if the loading process has finished (successfully or otherwise). */
    val isLoaded = MutableStateFlow(false)

    /** Ensures that only one coroutine can perform the ad loading at a time. */
    private val mutex = Mutex()

    var loadCallback: (() -> Unit)? = null

    var showCallback: (() -> Unit)? = null

    /** Timestamp of the most recent completed loading attempt. */
    var lastLoadTime: Long = 0L

    /** Ensures this unit's job is cancelled only once when its container is reused. */
    private val claimed = AtomicBoolean(false)

    /**
     * Whether the given ad object is no longer usable (the network invalidated it); false by
     * default.
     */
    open fun isExpired(ad: Any?): Boolean {
        // Subclasses override this; the base answer keeps every ad.
        return false
    }

    /**
     * Executes the logic to fetch the ad from the provider's SDK.
     * Subclasses must implement this to handle specific ad networks.
     */
    abstract suspend fun fetchAd(context: Context, request: AdRequest2): AdResult

    /**
     * Displays the loaded ad within a container view.
     * Subclasses define how the SDK-specific ad object is integrated into the layout.
     * A format with no in-container form (interstitial, app open) answers false.
     */
    open suspend fun presentAd(ad: Any, container: AdContainer, placement: AdPlacement): Boolean = false

    /**
     * Displays the loaded ad within an activity instance.
     * Subclasses define how the SDK-specific ad object is integrated into the layout.
     * A format with no full-screen form (banner) answers false.
     */
    open suspend fun presentAdInPlace(
        ad: Any,
        activity: FocusAwareActivity,
        placement: String
    ): Boolean = false

    suspend fun loadAd(activity: Activity) {
        // This fast path skips the mutex once loading has finished.
        if (isLoaded.value) return
        mutex.withLock {
            // A caller that waited on the lock finds the first caller's result here and does not
            // fetch a second time.
            if (isLoaded.value) return
            logEvent("startLoadAd()")
            val result = fetchAd(activity, request)
            if (result is AdLoadError) {
                ad = null
                logEvent("loadAdResult():false")
            } else if (result is AdLoadSuccess) {
                ad = result.ad
                logEvent("loadAdResult():true")
            }
            // The load is marked finished even on error. A failed unit therefore never fetches
            // again, and only a new unit retries.
            lastLoadTime = SystemClock.elapsedRealtime()
            isLoaded.value = true
        }
    }

    suspend fun showInContainer(container: AdContainer, placement: AdPlacement): Boolean {
        // A local copy keeps the null check and the present call on the same object even if ad is
        // reassigned.
        val ad = ad
        logEvent("showAd(hasAd = ${ad != null})")
        val result = if (ad != null) {
            // sceneName is recorded before presenting so the subclass sees the current placement.
            request.sceneName = placement.name
            presentAd(ad, container, placement)
        } else false
        return result
    }

    private fun logEvent(message: String) {
        BundleUtil.trace(message + ", " + describeRequest(request))
        AnalyticsEvent.record()
    }

    /**
     * Places the given ad view into a UI container, replacing any previous ad unit's view.
     */
    fun attachToContainer(container: ViewGroup, view: View) {
        // The container's tag holds the unit whose view it currently shows.
        val existingTag = container.tag
        if (existingTag is AdUnit) {
            // Cancel the previous unit's background job, only once
            if (!existingTag.claimed.getAndSet(true)) {
                existingTag.scope.cancel()
            }
        }
        // Old views are cleared first so the container holds exactly one ad view.
        container.removeAllViews()
        container.addView(view)
        // The tag is set after the swap so the next attach cancels this unit.
        container.tag = this
        if (container is AdContainer) {
            // Padding is added only for views that are neither a Google BaseAdView nor a Facebook
            // AdView.
            container.setNeedAddPadding(
                !(view is BaseAdView || view is AdView)
            )
        }
    }

    suspend fun showInPlace(activity: FocusAwareActivity, placement: String): Boolean {
        val ad = ad
        logEvent("showAd(hasAd = ${ad != null})")
        val result = if (ad != null) {
            request.sceneName = placement
            presentAdInPlace(ad, activity, placement)
        } else false
        return result
    }

    companion object {
        // --- Utilities ---

        /**
         * Generates a human-readable string for the ad request metadata for logging.
         */
        fun describeRequest(request: AdRequest2): String {
            val place = request.placement
            val adSlot = request.unit
            // For example, "place = home, id = 7, type = ban".
            return "place = " + place + ", id = " + adSlot.unitId + ", type = " + adSlot.format
        }
    }
}
