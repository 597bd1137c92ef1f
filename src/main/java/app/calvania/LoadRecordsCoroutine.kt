/*
 * Passes the given water record to the view model's DAO insert.
 */
package app.calvania

import app.tracker2.WaterRecord
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel

suspend fun WaterTrackerViewModel.loadRecords(iLastRecordId: WaterRecord) {
    waterDao.insert(iLastRecordId)
}
