/*
 * Runs three steps in order: shows the WeightBMI reminder dialog, passes the record to
 * HttpUrls.openLansaTix, then finishes the activity.
 */
package app.heart.weightcoroutines

import app.dialogs.ReminderType
import app.http.HttpUrls
import app.process.Converters
import app.tasks.BundleUtil
import app.tracker2.WeightBmiRecord
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity

internal suspend fun saveWeightAndOpenReport(
    activity: AddWeightBMIActivity,
    weightData: WeightBmiRecord
) {
    Converters.showReminderDialog(
        activity,
        ReminderType.WeightBMI,
        activity.supportFragmentManager
    )
    HttpUrls.openLansaTix(activity, weightData)
    // Finishing comes last, so both earlier calls still receive the activity before this call.
    BundleUtil.finishActivity(activity)
}
