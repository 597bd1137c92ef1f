package app.dialogs

import android.view.View
import kotlin.coroutines.Continuation

/**
 * The notification prompt's allow button: asks for POST_NOTIFICATIONS (through the dialog's
 * permission checker, which offers the system settings once the request is denied for good),
 * then closes the prompt.
 */
class AllowButtonAction(
    private val dialog: NotificationReminderDialog,
    @Suppress("unused") private val type: ReminderType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        dialog.touchListener.requestPermission("android.permission.POST_NOTIFICATIONS") { true }
        dialog.dismissAllowingStateLoss()
    }
}
