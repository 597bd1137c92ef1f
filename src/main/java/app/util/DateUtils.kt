package app.util

import app.tracker2.StepRecord

/** Day strings of the step code, in the format of the step records ("yyyy-MM-dd"). */
object DateUtils {
    @JvmStatic
    fun today(): String = synchronized(StepRecord.dateFormat) { StepRecord.dateFormat.format(java.util.Date()) }
}
