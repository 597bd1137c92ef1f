package helpers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withStarted
import app.ads.AdUnit
import app.ads.showInterstitial
import app.sheet.FocusAwareActivity

// The add screens' save steps: the complete dialog is shown while the record is stored, then the
// interstitial taken from the screen's save action is shown before the screen goes on.

/** Shows this dialog under [tag] and returns once it is on screen (started). */
suspend fun DialogFragment.awaitDialog(activity: FragmentActivity, tag: String) {
    show(activity.supportFragmentManager, tag)
    lifecycle.withStarted { }
}

/** Shows [adUnit] at [placement] and runs [onDone] when it is closed; with no ad, at once. */
suspend fun FocusAwareActivity.finishSave(adUnit: AdUnit?, placement: String, onDone: () -> Unit) {
    showInterstitial(this, adUnit, placement, onDone)
}
