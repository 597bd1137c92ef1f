/*
 * Resolves the ReminderManager through its Hilt entry point from the helper's context, then starts
 * its reminder service.
 */
package app.heart.reminder

import dagger.hilt.android.EntryPointAccessors

import di.ReminderManagerEntryPoint

internal class ManagerStarter(private val owner: NotificationPermissionHelper) {

    suspend fun start() {
        val manager = EntryPointAccessors.fromApplication(owner.context, ReminderManagerEntryPoint::class.java).reminderManager()
        manager.startReminderService()
    }
}
