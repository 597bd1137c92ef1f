package v2

import app.flow.ConsentUtil
import app.sheet.FocusAwareActivity
import com.facebook.appevents.j_2
import kotlinx.coroutines.Job

/** The news clicks so far; the interstitial before a news detail is offered on every knowledgeAdInterval-th. */
@JvmField
var interstitialCounter = 0

/**
 * Offers the interstitial before a news detail opens when the click count is due (each one while
 * the remote interval is unset), then runs [onDone]; otherwise [onDone] at once.
 */
fun showInterstitial(activity: FocusAwareActivity, onDone: () -> Unit): Job? {
    val interval = ConsentUtil.remoteConfig?.knowledgeAdInterval ?: 1
    if (interval > 1 && interstitialCounter % interval != 0) {
        onDone()
        return null
    }
    return j_2.l0(activity, j_2.U(activity, null), "", false, onDone)
}
