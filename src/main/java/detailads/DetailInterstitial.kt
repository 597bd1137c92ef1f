package detailads

import app.flow.ConsentUtil
import app.sheet.FocusAwareActivity
import com.facebook.appevents.j_2
import kotlinx.coroutines.Job

/**
 * The interstitial on leaving an article or news detail. Every back press is counted; an ad is
 * offered on each knowledgeAdInterval-th one (the remote config's interval; each one while unset).
 */
object DetailInterstitial {
    @JvmField
    var backPressCount = 0

    /** Offers the interstitial when the count is due, then runs [onDone]; otherwise [onDone] at once. */
    @JvmStatic
    fun show(activity: FocusAwareActivity, onDone: () -> Unit): Job? {
        val interval = ConsentUtil.remoteConfig?.knowledgeAdInterval ?: 1
        if (interval > 1 && backPressCount % interval != 0) {
            onDone()
            return null
        }
        return j_2.l0(activity, j_2.U(activity, null), "", false, onDone)
    }
}
