/*
 * Hands one heart rate record to the heartRateDao held by the given view model for insertion.
 */
package app.health.ui

import app.tracker2.HeartRateRecord
import com.gallarex.rate.ui.heart.trend.HealthViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadHealthData(
    viewModel: HealthViewModel, record: HeartRateRecord
) {
    viewModel.heartRateDao.insert(record)
}
