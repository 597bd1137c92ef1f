/*
 * Shows the water-intake reminder dialog, then calls onComplete once that suspending call returns.
 */
package app.heart.water

import app.dialogs.ReminderType
import app.process.Converters
import com.gallarex.rate.ui.water.add.AddWaterActivity

internal suspend fun AddWaterActivity.ShowWaterIntakeDialog(onComplete: () -> Unit) {
    Converters.showReminderDialog(
        this,
        ReminderType.WaterIntake,
        supportFragmentManager
    )
    onComplete()
}
