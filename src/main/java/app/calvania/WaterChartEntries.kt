package app.calvania

import app.health.MultiWater
import app.tracker2.WaterRecord
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel

/**
 * The chart's bars for the view model's [records]: the records grouped by day
 * ([MultiWater.dateFormat]) in first-seen order, one [MultiWaterEntity] per day with its index
 * as x and the day's total as y.
 */
fun WaterTrackerViewModel.getWaterDataSet(records: List<*>): List<MultiWaterEntity> =
    records.map { it as WaterRecord }
        .groupBy { MultiWater.dateFormat.format(it.dateTime) }
        .values
        .mapIndexed { index, day -> MultiWaterEntity(MultiWater(day), index) }
