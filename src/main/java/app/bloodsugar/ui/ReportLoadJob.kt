/*
 * Runs three steps in order on the same activity: Converters.showReminder with
 * ReminderType.BloodSugar and the support fragment manager, then BmiCalculator.openReport with the
 * record, then m2.i0_2.i0.
 */
package app.bloodsugar.ui

import app.tracker2.BloodSugarRecord
import app.dialogs.ReminderType
import app.process.BmiCalculator
import app.process.Converters
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity

class ReportLoadJob(private val activity: AddBloodSugarActivity, private val report: BloodSugarRecord) {
    suspend fun run() {
        Converters.showReminder(activity, ReminderType.BloodSugar, activity.supportFragmentManager)
        BmiCalculator.openReport(activity, report)
        m2.i0_2.i0(activity)
    }
}
