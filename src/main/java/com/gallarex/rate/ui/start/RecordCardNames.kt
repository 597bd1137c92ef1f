package com.gallarex.rate.ui.start

import app.health.BmiLevel
import app.health.HeartRateLevel
import app.health.dao.BloodPressureDao2
import app.health.dao.HeartRateDao2
import app.health.dao.WaterDao
import app.tracker2.BloodSugarRecord
import app.tracker2.HeartRateRecord
import app.tracker2.WeightBmiRecord
import com.gallarex.rate.ui.common.view.range.RangeView

// The names the splash's latest-record card (StartActivity.bindLatestRecord) reads, joined to the
// members the records, levels, DAOs and views have.

internal val HeartRateRecord.bpm: Int get() = rate

internal val HeartRateLevel.labelRes: Int get() = labelResId

internal fun BloodSugarRecord.level() = getLevel()

internal val BloodSugarRecord.value: Float get() = bloodSugar

internal fun WeightBmiRecord.getBmiCategory(): BmiLevel = weightLevel

internal val BmiLevel.getStringRes: Int get() = stringRes

internal val HeartRateDao2.db get() = database

internal val BloodPressureDao2.db get() = database

internal val WaterDao.db get() = database

/** The master segment's share of the bar. */
internal var RangeView.progress: Float
    get() = masterFraction
    set(value) {
        masterFraction = value
    }

/** The index of the segment the marker sits on (-1: none). */
internal var RangeView.master: Int
    get() = masterIndex
    set(value) = setMaster(value)
