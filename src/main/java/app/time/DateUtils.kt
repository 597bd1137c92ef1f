/*
 * Compares the year and day-of-year fields of two millisecond instants, so January 1 of different
 * years counts as different days.
 */
package app.time

import java.util.Calendar

/** Calendar-day comparisons in the default time zone. */
object DateUtils {
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
    }
}
