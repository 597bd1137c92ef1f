/*
 * Waits ten minutes, then enqueues a copy of the reminder moved ten minutes later, wrapping past
 * the hour and midnight.
 */
package app.refresh

import android.content.Context
import app.di.AppComponent
import app.entrypoint.EntryPointInterface
import app.heart.reminder.ReminderItem
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

suspend fun ScheduleUpdateTask(time: ReminderItem, context: Context) {
    delay(10.minutes)
    var hr = time.hour
    var min = time.minute + 10
    // Wraps past the hour and past midnight
    if (min >= 60) {
        min -= 60
        hr++
        if (hr > 23) {
            hr = 0
        }
    }
    val ep =
        g.b_2.d0(context, EntryPointInterface::class.java) as AppComponent
    val nt = ep.getAnalytics()
    nt.enqueueReminder(time.copy(hour = hr, minute = min))
}
