/*
 * Runs the heart-rate add steps in a fixed order: the reminder call, then saving the record, then
 * finishing the activity.
 */
package app.heartrate.ui

import app.dialogs.ReminderType
import app.process.BmiCalculator
import app.process.Converters
import app.tasks.BundleUtil
import app.tracker2.HeartRateRecord
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity

internal class HeartRateAddFlow(
    private val activity: HeartRateAddActivity,
    private val model: HeartRateRecord
) {
    suspend fun run() {
        // Each call suspends, so the save below starts only after this returns, and the activity
        // finishes only after the save.
        Converters.awaitReminderDialog(activity, ReminderType.HeartRate, activity.supportFragmentManager)
        BmiCalculator.saveHeartRate(activity, model)
        BundleUtil.finishActivity(activity)
    }
}
