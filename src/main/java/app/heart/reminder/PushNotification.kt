package app.heart.reminder

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.notification.InformationPushNotification
import app.notification.KnowledgePushNotification
import app.notification.NotificationBase
import app.notification.ReminderNotification
import content.ContentCatalog
import java.util.Calendar

/**
 * Shows one push of the rotation with the notification class of its kind. [topPush] is the
 * refresh's flag: true for the push made at boot, false for the one after a day change.
 */
class PushNotification(
    private val context: Context,
    private val pushType: PushType,
    private val topPush: Boolean,
) {

    fun show(notificationManager: NotificationManagerCompat) {
        val notification: NotificationBase = when (pushType) {
            is RoutinePush ->
                KnowledgePushNotification(context, 30000 + pushType.knowledge.ordinal, pushType.knowledge, topPush)
            is ContentPush -> {
                val info = ContentCatalog.find(pushType.infoId) ?: return
                InformationPushNotification(context, 20000 + info.id.toInt(), info, topPush)
            }
            is FeaturePush -> {
                val now = Calendar.getInstance()
                ReminderNotification(context, ReminderItem(pushType.type, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE]))
            }
        }
        notification.show(notificationManager)
    }
}
