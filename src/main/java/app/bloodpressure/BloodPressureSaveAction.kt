/*
 * Runs the closing steps of the blood pressure add screen: updates the current count for the blood
 * pressure reminder type, opens the report screen with the record, then finishes the add activity.
 */
package app.bloodpressure

import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType
import app.tasks.BundleUtil
import app.tracker2.BloodPressureRecord
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity

class BloodPressureSaveAction(
    private val activity: BloodPressureAddActivity,
    private val viewModel: BloodPressureRecord,
) {
    suspend operator fun invoke() {
        NotificationReminderDialog.updateCurrentCount(
            activity, ReminderType.BloodPressure, activity.supportFragmentManager
        )
        BloodPressureReportActivity.launch(activity, viewModel)
        // Finishing comes last, after the report launch call has already been given the activity.
        BundleUtil.finishActivity(activity)
    }
}
