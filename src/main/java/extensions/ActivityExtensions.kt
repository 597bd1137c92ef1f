package extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ads.AdUnit
import app.sheet.FocusAwareActivity
import app.tasks.DialogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The screens' ad and dialog calls in the form the Java back-press handlers make them. */
object ActivityExtensions {

    /**
     * Shows the interstitial [adUnit] at [placement] in the activity's scope, then runs [onDone]
     * when it is closed; with no ad, [onDone] runs at once.
     */
    @JvmStatic
    fun showInterstitial(activity: FocusAwareActivity, adUnit: AdUnit?, placement: String, onDone: () -> Unit): Job =
        activity.lifecycleScope.launch { app.ads.showInterstitial(activity, adUnit, placement, onDone) }

    /** DialogUtils.showSafely: shows [dialog] unless the manager has saved its state. */
    @JvmStatic
    fun showDialog(dialog: DialogFragment, manager: FragmentManager, tag: String?) =
        DialogUtils.showSafely(dialog, manager, tag)
}
