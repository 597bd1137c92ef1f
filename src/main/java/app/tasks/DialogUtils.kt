package app.tasks

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ads.AdUnit
import app.sheet.FocusAwareActivity

/** Dialog helpers of the heart-rate screens. */
object DialogUtils {

    /** Shows [dialog] unless the manager has saved its state (then showing would throw). */
    @JvmStatic
    fun showSafely(dialog: DialogFragment, manager: FragmentManager, tag: String?) {
        if (!manager.isStateSaved) {
            dialog.show(manager, tag)
        }
    }

    /** Shows [dialog] on [activity] and returns once it is on screen. */
    @JvmStatic
    suspend fun showAndAwait(dialog: DialogFragment, activity: FragmentActivity, tag: String?) {
        val manager = activity.supportFragmentManager
        if (!manager.isStateSaved) {
            dialog.showNow(manager, tag)
        }
    }

    /** The interstitial [adUnit] at [placement], then [onDone]; with no ad, [onDone] at once. */
    @JvmStatic
    suspend fun showInterstitial(activity: FocusAwareActivity, adUnit: AdUnit?, placement: String, onDone: () -> Unit): Boolean =
        app.ads.showInterstitial(activity, adUnit, placement, onDone)
}

/** Dismisses the dialog unless its manager has saved its state (then dismissing would throw). */
fun DialogFragment.dismissIfSafe() {
    if (isAdded && !parentFragmentManager.isStateSaved) dismiss()
}
