/*
 * Feeds step counts to PermissionPromptCollector. timeFlow only triggers re-emission, and
 * distinctUntilChanged drops repeats, so an unchanged count enqueues nothing.
 */
package app.heart.reminder

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PermissionWatchJob(private val owner: ReminderManager) {

    suspend fun run() {
        combine(
            owner.stepCounter.stepsFlow,
            owner.localDataStore.timeFlow,
            { steps, _ -> steps }
        ).distinctUntilChanged().collect(PermissionPromptCollector(owner))
    }
}
