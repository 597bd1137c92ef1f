/*
 * Calls save on the consent step first, then returns what saving j_2.V built for the activity with
 * true yields.
 */
package app.start

import com.facebook.appevents.j_2
import com.gallarex.rate.ui.start.StartActivity
import startup.StartupStep

class AppInitFlow(
    private val consentGate: StartupStep,
    private val activity: StartActivity,
) {
    suspend fun run(): Any {
        consentGate.save()
        return j_2.V(activity, true).save()
    }
}
