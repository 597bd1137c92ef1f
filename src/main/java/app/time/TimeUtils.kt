package app.time

import java.util.Calendar
import java.util.TimeZone

object TimeUtils {
    /** The midnight in [timeZone] that starts the day of [millis]. */
    @JvmStatic
    fun startOfDay(millis: Long, timeZone: TimeZone): Long {
        val calendar = Calendar.getInstance(timeZone)
        calendar.timeInMillis = millis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
