/*
 * Starts the reminder jobs in staggered order as children of the calling scope:
 * HourlyReminderScheduler after 3 s, PermissionWatchJob 1 s later, and RefreshLaunchJob 0.5 s
 * after that.
 */
package app.heart.reminder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartupSequenceJob(private val owner: ReminderManager) {

    suspend fun CoroutineScope.run() {
        delay(3000)
        launch { HourlyReminderScheduler(owner).run() }
        delay(500)
        delay(500)
        launch { PermissionWatchJob(owner).run() }
        delay(500)
        launch { with(RefreshLaunchJob(owner)) { run() } }
    }
}
