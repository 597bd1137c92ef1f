package app.date

import java.util.Calendar

/** Whether this time (ms) and [other] (ms, a Long) fall on the same local calendar day. */
fun Long.isSameDay(other: Any): Boolean {
    val a = Calendar.getInstance().apply { timeInMillis = this@isSameDay }
    val b = Calendar.getInstance().apply { timeInMillis = (other as Number).toLong() }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
