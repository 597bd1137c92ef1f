package app.process

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications (the system switch, and POST_NOTIFICATIONS from Android 13). */
object NotificationChecker {
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
