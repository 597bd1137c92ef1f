/*
 * Asks the reminder manager to refresh its notifications, passing false.
 */
package app.flow

import app.heart.reminder.ReminderManager

internal suspend fun runFlagSource(reminderManager: ReminderManager) {
    reminderManager.refreshNotifications(false)
}
