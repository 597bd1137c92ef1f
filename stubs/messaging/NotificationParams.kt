// Stand-in for com.google.firebase.messaging.NotificationParams (firebase-messaging, not
// available): tells a notification message from a data message.
package messaging

import android.os.Bundle

object NotificationParams {
    @JvmStatic
    fun isNotification(data: Bundle): Boolean =
        "1" == data.getString("gcm.n.e") || "1" == data.getString("gcm.notification.e")
}
