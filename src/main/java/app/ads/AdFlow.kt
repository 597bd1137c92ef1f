package app.ads

import android.app.Activity
import ad.loader.AdAvailabilityCheck
import ad.loader.AdDefaults
import ad.loader.AdPlacements
import adload.SaveAction
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.ads2.AdConfigKeys
import app.dialogs.CompleteDialogFragment
import app.sheet.FocusAwareActivity
import com.google.android.gms.ads.ResponseInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * The screens' interstitial flow (the ad members of the merged holder j_2): prepare an ad for a
 * place, show it at a placement and go on with the screen's own step when it is closed, or at
 * once when no ad came.
 */
object AdFlow {
    /** How long a screen waits for a prepared interstitial before it goes on without one. */
    private val AD_WAIT = 15.seconds

    /** j_2.U: prepares an interstitial from [place] (null: any place) and returns its handle. */
    @JvmStatic
    fun loadInterstitial(activity: Activity, place: String?): SaveAction =
        AdDefaults.defaultAdConfig.loadAd(activity) { request ->
            request.placement = place?.let { listOf(it) }
            request.placementNames = AdPlacements.PLACEMENT_NAMES
            request.keys = AdConfigKeys.INT_KEYS
        }

    /**
     * j_2.l0: shows the ad of [saveAction] at [placement], then runs [onDone] when it is closed;
     * with no ad, [onDone] runs at once. Unless [noWait], a load still under way is awaited first.
     */
    @JvmStatic
    fun showAd(
        activity: FocusAwareActivity,
        saveAction: SaveAction?,
        placement: String,
        noWait: Boolean,
        onDone: () -> Unit
    ): Job = activity.lifecycleScope.launch {
        if (saveAction != null && !noWait) {
            saveAction.awaitWithin(AD_WAIT)
        }
        showInterstitial(activity, saveAction?.takeAd(true), placement, onDone)
    }

    /** j_2.Y: the dialog shown while a record is saved; the interstitial keeps loading meanwhile. */
    @JvmStatic
    fun completeDialog(saveAction: SaveAction?): CompleteDialogFragment = CompleteDialogFragment()

    /** j_2.q: runs [block] once [activity] is resumed; not at all if it is destroyed first. */
    @JvmStatic
    fun runWhenResumed(activity: ComponentActivity, block: () -> Unit) {
        activity.lifecycleScope.launch {
            activity.withResumed { block() }
        }
    }

    /** j_2.M: the name of the network that served an AdMob ad ("" before any response). */
    @JvmStatic
    fun adNetwork(responseInfo: ResponseInfo?): String =
        responseInfo?.mediationAdapterClassName ?: ""
}

/**
 * Shows the interstitial [adUnit] at [placement] and runs [onDone] when it is closed, or at once
 * when there is no ad or it could not be shown. Returns whether the ad was shown.
 */
suspend fun showInterstitial(
    activity: FocusAwareActivity,
    adUnit: AdUnit?,
    placement: String,
    onDone: () -> Unit
): Boolean = AdAvailabilityCheck(adUnit, activity, placement, onDone).run()
