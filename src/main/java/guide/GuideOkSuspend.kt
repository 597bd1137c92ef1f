/*
 * Responds to an OK click by saving a settings change and logging a click event. It then reads the
 * remote config to decide whether to pass an interstitial, and hands off to l0 with a navigation
 * callback.
 */
package guide

import androidx.datastore.preferences.core.MutablePreferences

import adload.SaveAction
import analytics.AnalyticsInstance
import android.view.View
import com.gallarex.rate.ui.guide.GuideActivity
import app.flow.ConsentUtil
import kotlin.coroutines.Continuation

internal class GuideOkSuspend(
    private val activity: GuideActivity,
    continuation: Continuation<Unit>?,
) : suspend (View) -> Unit {
override suspend fun invoke(view: View) {
    activity.dataStore.updateSettings(GuideEditorFlag(2, null) as suspend (MutablePreferences) -> Unit)
    androidx.activity.b_2.t(AnalyticsInstance.tracker, arrayOf<Any>(), null, "Click_OK")
    val configModel = ConsentUtil.remoteConfig
    val guideAd = configModel?.guideAd
    // Only an explicit false for guideAd suppresses the interstitial; a null config or a null
    // guideAd falls through to the organic-user check.
    val interstitial: SaveAction? = if (configModel != null && guideAd != null && guideAd == false) {
        null
    } else if (activity.dataStore.isOrganicUser()) {
        null
    } else {
        com.facebook.appevents.j_2.U(activity, null)
    }
    // Navigation is wrapped in a lambda, so it runs only when l0 invokes it, not directly here.
    com.facebook.appevents.j_2.l0(
        activity,
        interstitial,
        "GuideOKInt",
        false,
        { GuideNavigation(activity, 1).invoke() }
    )
}
}
