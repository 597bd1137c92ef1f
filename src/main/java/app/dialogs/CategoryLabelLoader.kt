/*
 * Maps a reminder category to a short label, passes it with the fragment's input controller and
 * touch listener to the log helper's requestPermission, and may then dismiss the dialog.
 */
package app.dialogs

import app.di.AppComponent
import app.entrypoint.EntryPointInterface
import app.tasks.dismissIfSafe

suspend fun CategoryLabelLoader(fragment: NotificationReminderDialog, category: ReminderType) {
    val context = fragment.requireContext()
    val ep = g.b_2.d0(
        context,
        EntryPointInterface::class.java
    ) as AppComponent
    val dialogAdHandler = ep.logHelper.get()
    val type = category
    // This when is used as a value with no else branch, so every ReminderType must have a label
    // here.
    val label = when (type) {
        ReminderType.Home -> "Home"
        ReminderType.HeartRate -> "Heart"
        ReminderType.BloodPressure -> "Pressure"
        ReminderType.BloodSugar -> "Sugar"
        ReminderType.WeightBMI -> "Weight"
        ReminderType.WaterIntake -> "Water"
        ReminderType.StepCounter -> "Step"
    }
    val result = dialogAdHandler.requestPermission(
        fragment.inputController,
        fragment.touchListener,
        label
    )
    // The dialog stays open only when permission was not granted and hasGoSetting is true.
    if (result.isGranted || !result.hasGoSetting) {
        fragment.dismissIfSafe()
    }
}
