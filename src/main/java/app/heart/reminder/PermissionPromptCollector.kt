/*
 * Turns step-count emissions into a queued StepsNotification. Values of zero or less are dropped;
 * others wait until activeScreen is null and are enqueued only if f0.k_2.a returns 0 for
 * POST_NOTIFICATIONS.
 */
package app.heart.reminder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.flow.ScreenGuardState
import app.notification.StepsNotification

internal class PermissionPromptCollector(private val host: ReminderManager) :
    FlowCollector<Int> {
    override suspend fun emit(newSteps: Int) {
        if (newSteps <= 0) return
        ScreenGuardState.activeScreen.first { it == null }
        val granted = f0.k_2.a(host.context, "android.permission.POST_NOTIFICATIONS") == 0
        if (granted) {
            host.enqueue(StepsNotification::class.java, low = false, action = { it })
        }
    }
}
