/*
 * Inserts one weight and BMI record through the view model's weightDao, suspending until the
 * insert returns.
 */
package app.weight.ui

import app.tracker2.WeightBmiRecord
import com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel

internal class WeightTrendLoader(
    private val model: WeightBMITrackerViewModel,
    private val record: WeightBmiRecord
) {
    suspend fun run() {
        model.weightDao.insert(record)
    }
}
