/*
 * Computes today's bounds in the default time zone and hands the water entries observed between
 * them to emitAllTo with the tracker view model's event channel.
 */
package app.tracker

import flowutil.emitAllTo
import java.util.Calendar
import java.util.TimeZone

suspend fun todayRangeCoroutine(viewModel: TrackerTabFragment) {
    val defaultIndex = TrackerTabFragment.DEFAULT_INDEX
    val model = viewModel.trackerViewModel
    // Both calendars are seeded from this single reading, so they share one date even if midnight
    // passes between the two blocks.
    val currentTimeMillis = System.currentTimeMillis()
    // Start of the current day in the default time zone
    val startCalendar = Calendar.getInstance(TimeZone.getDefault())
    startCalendar.timeInMillis = currentTimeMillis
    startCalendar.set(Calendar.HOUR_OF_DAY, 0)
    startCalendar.set(Calendar.MINUTE, 0)
    startCalendar.set(Calendar.SECOND, 0)
    startCalendar.set(Calendar.MILLISECOND, 0)
    val startOfDay = startCalendar.timeInMillis
    // Last millisecond of the current day in the default time zone
    val endCalendar = Calendar.getInstance(TimeZone.getDefault())
    endCalendar.timeInMillis = currentTimeMillis
    endCalendar.set(Calendar.HOUR_OF_DAY, 23)
    endCalendar.set(Calendar.MINUTE, 59)
    endCalendar.set(Calendar.SECOND, 59)
    endCalendar.set(Calendar.MILLISECOND, 999)
    // For example, at 14:37:12.345 the range runs from 00:00:00.000 to 23:59:59.999 of that same
    // day.
    val endOfDay = endCalendar.timeInMillis
    model.waterDao.observeWaterBetween(startOfDay, endOfDay)
        .emitAllTo(model.eventChannel)
}
