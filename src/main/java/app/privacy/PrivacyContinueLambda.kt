/*
 * Handles the continue click on the consent screen: stores a consent flag through
 * ConsentFlagSetter, logs Click_Start, opens StartActivity and closes the agreement screen, in
 * that order, after the suspending settings write returns.
 */
package app.privacy

import androidx.datastore.preferences.core.MutablePreferences

import analytics.AnalyticsInstance
import android.content.Intent
import android.view.View
import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity
import com.gallarex.rate.ui.start.StartActivity
import app.analytics.AnalyticsHolder
import kotlin.coroutines.Continuation

class PrivacyContinueLambda(
    private val activity: PrivacyAgreementActivity,
    continuation: Continuation<Unit>?,
) : suspend (View) -> Unit {
    override suspend operator fun invoke(view: View) {
        activity.dataStore.updateSettings(ConsentFlagSetter(2, null) as suspend (MutablePreferences) -> Unit)
        ai.a_2.a()
        AnalyticsHolder.getAnalytics().logEvent(null, "Click_Start")
        activity.startActivity(Intent(activity, StartActivity::class.java))
        // Finishing removes the agreement screen from the back stack, so Back from StartActivity
        // does not return to it.
        activity.finish()
    }
}
