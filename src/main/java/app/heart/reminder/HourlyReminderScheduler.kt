package app.heart.reminder

import app.AppState

import java.util.Calendar

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

//
// HOURLY Reminder Scheduler
//
// 1. Read the current hour
// 2. Look up the reminder types scheduled for that hour
// 3. Queue a reminder for each type once the app state is ready
// 4. Suspend until next hour
//
internal suspend fun ReminderManager.runHourlyReminders() = coroutineScope {
    while (isActive) {
        val current = Calendar.getInstance()
        // The hour comes from the default time zone.
        val hour = current[Calendar.HOUR_OF_DAY]

        val types = reminderMap[hour.toString()]
        if (!types.isNullOrEmpty()) {
            for (type in types) {
                val reminderItem = ReminderItem(type, hour, 0)
                // Waits for the app state before each reminder. The hour was already read, so a
                // long wait does not change it; the delay below is measured from the clock after it.
                AppState.ready.first { it }
                enqueueReminder(reminderItem)
            }
        }

        current[Calendar.MINUTE] = 0
        current[Calendar.SECOND] = 0
        current[Calendar.MILLISECOND] = 0

        // Jump to next hour
        current.add(Calendar.HOUR_OF_DAY, 1)

        // Example: a loop starting at 14:37:20.500 waits 1,359,500 ms, until 15:00:00.000.
        val diff = current.timeInMillis - System.currentTimeMillis()
        delay(diff)
    }
}
