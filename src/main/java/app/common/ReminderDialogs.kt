package app.common

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialogs.DismissListener
import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType
import kotlinx.coroutines.CompletableDeferred

/** Shows the notification prompt for [type] (its "type" argument). */
fun showReminderDialog(activity: FragmentActivity, type: ReminderType, fragmentManager: FragmentManager) {
    if (activity.isFinishing || fragmentManager.isStateSaved) return
    reminderDialog(type).show(fragmentManager, "NotificationReminderDialog")
}

private fun reminderDialog(type: ReminderType) =
    NotificationReminderDialog().apply { arguments = Bundle().apply { putParcelable("type", type) } }

/**
 * Shows the notification prompt for [type] after a record is saved and returns once it is closed
 * (its DismissListener of kind 0 completes the wait).
 */
suspend fun awaitReminderDialog(activity: FragmentActivity, type: ReminderType, fragmentManager: FragmentManager) {
    if (activity.isFinishing || fragmentManager.isStateSaved) return
    val waitDismiss = CompletableDeferred<Unit>()
    val dialog = reminderDialog(type)
    dialog.dismissListener = DismissListener(waitDismiss, 0)
    dialog.show(fragmentManager, "NotificationReminderDialog")
    waitDismiss.await()
}

/**
 * [awaitReminderDialog] as NotificationReminderDialog.updateCurrentCount: that Java class holds
 * this object in a static field, so its Kotlin callers suspend on the call.
 */
object ReminderPrompt {
    suspend operator fun invoke(activity: FragmentActivity, type: ReminderType, fragmentManager: FragmentManager) =
        awaitReminderDialog(activity, type, fragmentManager)
}
