/*
 * Returns j_2.V for the activity with false, and first requests consent and creates ad sessions
 * unless skipPlaces is set.
 */
package app.start

import ad.loader.AdDefaults
import ad.loader.AdPlacements
import callbacks.PlacesCallback
import com.facebook.appevents.j_2
import com.gallarex.rate.ui.start.StartActivity

class PlacesLoadFlow(
    private val skipPlaces: Boolean,
    private val activity: StartActivity,
) {
    suspend fun run(): Any {
        if (skipPlaces) {
            return j_2.V(activity, false)
        }
        // The callback is empty, so createSessions runs once requestConsent returns, not from its
        // callback.
        AdDefaults.defaultAdConfig.requestConsent(activity) { }
        AdDefaults.defaultAdConfig.createSessions(
            activity,
            PlacesCallback(AdPlacements.PLACEMENT_NAMES, 5)
        )
        return j_2.V(activity, false)
    }
}
