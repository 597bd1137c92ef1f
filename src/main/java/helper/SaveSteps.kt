package helper

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ads.AdUnit
import app.sheet.FocusAwareActivity
import app.tasks.DialogUtils

// The weight add screen's save steps, under the names it imports.

/** DialogUtils.showAndAwait: shows this dialog under [tag] and returns once it is on screen. */
suspend fun DialogFragment.showSuspend(activity: FragmentActivity, tag: String) =
    DialogUtils.showAndAwait(this, activity, tag)

/** app.ads.showInterstitial: [adUnit] at [placement], then [onDone]; with no ad, [onDone] at once. */
suspend fun showInterstitial(activity: FocusAwareActivity, adUnit: AdUnit?, placement: String, onDone: () -> Unit): Boolean =
    app.ads.showInterstitial(activity, adUnit, placement, onDone)
