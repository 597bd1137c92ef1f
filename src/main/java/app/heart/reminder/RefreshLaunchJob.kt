package app.heart.reminder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class RefreshLaunchJob(private val owner: ReminderManager) {

    suspend fun CoroutineScope.run() {
        // Each new cachedLastRotate time cancels the running loop and restarts the hourly countdown.
        owner.cachedLastRotate.collectLatest { PeriodicRefreshJob(this, owner).run() }
    }
}
