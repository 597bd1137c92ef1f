package app.consent

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import app.adconfig.AdConfig
import app.adrequest.AdRequest2
import app.ads.AdSession
import app.ads.AdUnit
import app.admodel.AdValue
import adload.SaveAction
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's ad manager (AdDefaults.defaultAdConfig): the placement configs of the remote config,
 * the user's ad consent, and one [AdSession] per place that loads the first available slot.
 */
class ConsentManager {
    /** Placement configs by name, refilled by RemoteConfigRepository.cacheConfig. */
    val configs: MutableMap<String, AdConfig> = ConcurrentHashMap()

    /** Slot ids that may not load again before the given elapsedRealtime. */
    val reservedSessions: MutableMap<String, Long> = ConcurrentHashMap()

    /** The live activities, newest last; a session whose own activity is gone loads with the newest. */
    val lock = ActivityStack()

    /** The current session of each place; a session is dropped once its ad is taken. */
    val sessions: MutableMap<String, AdSession> = ConcurrentHashMap()

    var consentInformation: ConsentInformation? = null
        private set

    /** Hooks of the ad events, set by the application: each gets the unit and the ad network. */
    var onRequested: ((AdUnit, String) -> Any?)? = null
    var onLoaded: ((AdUnit, String) -> Any?)? = null
    var onShown: ((AdUnit, String) -> Any?)? = null
    var onClicked: ((AdUnit, String) -> Any?)? = null

    /** Hook of a paid event: the ad network, the revenue and the request of the unit. */
    var onPaidEvent: ((String, AdValue, app.ads.AdRequest2) -> Any?)? = null

    /**
     * Updates the consent information and shows the consent form when one is required; [onDone]
     * gets the form error, or null.
     */
    fun requestConsent(activity: Activity, onDone: (FormError?) -> Unit) {
        lock.register(activity)
        val information = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation = information
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        information.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error -> onDone(error) }
            },
            { error -> onDone(error) }
        )
    }

    /** Whether ads may be requested: no consent asked yet, or consent allows it. */
    fun canRequestAds(): Boolean = consentInformation?.canRequestAds() ?: true

    /**
     * Creates a session for each place of the request that has an enabled config and no live
     * session yet; each session starts loading at once. Slots whose format is not in the request's
     * keys are left out.
     */
    fun createSessions(activity: Activity, block: (AdRequest2) -> Unit): AdRequest2 {
        lock.register(activity)
        val request = AdRequest2().apply(block)
        if (!canRequestAds()) return request
        for (place in request.placementNames) {
            val config = configs[place] ?: continue
            if (config.enabled == false) continue
            val items = config.items.filter { it.format in request.keys }
            if (items.isEmpty()) continue
            val current = sessions[place]
            // A session that finished without an ad is replaced, so a later request tries again.
            if (current != null && !(current.isDone() && current.getAd() == null)) continue
            sessions[place] = AdSession(this, WeakReference(activity), config.copy(items = items))
        }
        return request
    }

    /**
     * Prepares the sessions of the request and hands back the handle from which the caller takes
     * the ad once it is loaded.
     */
    fun loadAd(activity: Activity, block: (AdRequest2) -> Unit): SaveAction {
        val request = createSessions(activity, block)
        return SaveAction(this, request.placement ?: request.placementNames, request.keys)
    }

    companion object {
        /** How long a slot that answered "no fill" is left out of the sessions. */
        private const val NO_FILL_PAUSE_MS = 60_000L

        /** A slot that answered "no fill": no session loads [unitId] again before the pause is over. */
        @JvmStatic
        fun validateId(manager: ConsentManager, unitId: String) {
            manager.reservedSessions[unitId] = SystemClock.elapsedRealtime() + NO_FILL_PAUSE_MS
        }
    }

    /** The activities that are alive, registered once through the application's callbacks. */
    class ActivityStack {
        val activities: MutableList<Activity> = java.util.concurrent.CopyOnWriteArrayList()

        @Volatile
        private var registered = false

        fun register(activity: Activity) {
            if (!activities.contains(activity)) activities.add(activity)
            if (registered) return
            synchronized(this) {
                if (registered) return
                registered = true
                activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        if (!activities.contains(activity)) activities.add(activity)
                    }

                    override fun onActivityStarted(activity: Activity) {}
                    override fun onActivityResumed(activity: Activity) {}
                    override fun onActivityPaused(activity: Activity) {}
                    override fun onActivityStopped(activity: Activity) {}
                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                    override fun onActivityDestroyed(activity: Activity) {
                        activities.remove(activity)
                    }
                })
            }
        }
    }
}
