/*
 * Shows the home navigation ad in the activity's ad container once the activity is resumed and
 * ready, unless the remote config turns it off.
 */
package app.start

import app.ads2.AdConfigKeys
import androidx.lifecycle.withResumed
import binding.NavParams
import com.gallarex.rate.ui.start.StartActivity
import app.flow.ConsentUtil
import app.util.CommonUtils

class OpenNavAdFlow(
    private val activity: StartActivity,
    private val navParams: NavParams,
) {
    suspend fun run() {
        // The ad is skipped only when the remote config explicitly disables it.
        val sync = ConsentUtil.remoteDataHolder
        if (sync != null) {
            val enabled = sync.enabled
            // Missing remote data or a null flag falls through, and the ad is shown.
            if (enabled != null && !enabled) return
        }

        val lifecycle = activity.lifecycle
        // Suspends until the activity is resumed.
        lifecycle.withResumed { }
        // Awaited after resume, so the ad observer is attached only once the activity reports it
        // is ready.
        activity.awaitStartReady()
        CommonUtils.observeAdWhenResumed(
            owner = activity,
            label = "OpenNavBan",
            adContainer = navParams.adContainer,
            placementKey = "home",
            configs = AdConfigKeys.NAV_ALL_KEYS,
            onEvent = { }
        )
    }
}
