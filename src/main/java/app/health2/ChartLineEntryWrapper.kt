package app.health2

import java.util.Date

/** One point of a trend line: how many readings it stands for, their time and the record itself. */
data class ChartLineEntryWrapper<T>(val count: Int, val dateTime: Date, val record: T)
