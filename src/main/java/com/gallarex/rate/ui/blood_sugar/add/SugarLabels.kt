package com.gallarex.rate.ui.blood_sugar.add

import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import app.tracker2.BloodSugarRecord
import java.util.Date

// The add screen names the record's fields and the enums' titles as its other version did; the
// record and the enums give them under the names of the database and of the Java screens.

/** The string resource naming this timing. */
val BloodSugarTiming.titleRes: Int get() = labelResId

/** The string resource naming this unit. */
val GlucoseUnit.titleRes: Int get() = unitResId

/** When the reading was taken. */
val BloodSugarRecord.date: Date get() = dateTime

/** The timing of the reading. */
val BloodSugarRecord.state: BloodSugarTiming get() = status

/** The reading, in [BloodSugarRecord.unit]. */
val BloodSugarRecord.value: Float get() = bloodSugar

/** The record with another date (flag 125 keeps every other field). */
fun BloodSugarRecord.copy(date: Date): BloodSugarRecord =
    BloodSugarRecord.copy(this, id, date, bloodSugar, status, unit, tags, updatedTime, 125)
