/*
 * Calls refreshNotifications(action = false) on the owner once per hour, the first time after an
 * hour's wait, until the given scope is no longer active.
 */
package app.heart.reminder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.hours

internal class PeriodicRefreshJob(
    private val scope: CoroutineScope,
    private val owner: ReminderManager
) {
    suspend fun run() {
        while (scope.isActive) {
            delay(1.hours)
            owner.refreshNotifications(action = false)
        }
    }
}
