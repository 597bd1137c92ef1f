/*
 * Routes the result of a measurement. With openAdd true it opens HeartRateAddActivity carrying the
 * measured rate and finishes the measuring screen. Otherwise it logs analytics and Adjust events,
 * then shows a user-info picker dialog whose listener gets the activity and rate, and waits on it.
 */
package app.measure

import android.content.Intent
import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import app.analytics.AnalyticsHolder
import app.analytics.AnalyticsPoint
import app.measure2.UserInfoPickerDialogFragment
import app.tasks.BundleUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RateAddNavigator(openAdd: Boolean, activity: MeasureActivity, rate: Int) {
    if (openAdd) {
        // Open add heart rate screen with the measured rate
        activity.startActivity(Intent(activity, HeartRateAddActivity::class.java).apply {
            // The extra key is rate and holds the measured Int.
            putExtra("rate", rate)
        })

        // Finishing closes the measuring screen once the add screen has been started.
        activity.finish()
    } else {
        val sentEvent = arrayOf<Any>()
        // Tracks with an empty argument list.
        AnalyticsPoint.track(*sentEvent)

        // Manual Event
        val eventName = "FirstAge_EP"
        AnalyticsHolder.getInstance().logEvent(null, eventName)
        Adjust.trackEvent(AdjustEvent("EVENT_TOKEN"))

        // User info picker
        val fragment = UserInfoPickerDialogFragment().apply {
            arguments = bundleOf(
                "isNeedCancelCall" to true,
                "isShowCloseButton" to false
            )

            // The listener holds the activity and measured rate for handling the dialog's result.
            listener = MeasuredRateInfoListener(activity, rate)
        }

        BundleUtil.showDialogAndWait(fragment, activity, "UserInfoPickerDialog")
    }
}
