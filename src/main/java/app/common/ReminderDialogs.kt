package app.common

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType

/** Shows the notification prompt for [type] (its "type" argument). */
fun showReminderDialog(activity: FragmentActivity, type: ReminderType, fragmentManager: FragmentManager) {
    if (activity.isFinishing || fragmentManager.isStateSaved) return
    val dialog = NotificationReminderDialog()
    dialog.arguments = Bundle().apply { putParcelable("type", type) }
    dialog.show(fragmentManager, "NotificationReminderDialog")
}
